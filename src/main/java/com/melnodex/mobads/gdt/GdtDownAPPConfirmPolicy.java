/*
 * Whether app downloads from an ad ask for confirmation; the test expects NOConfirm to reach the
 * SDK unchanged.
 */
package com.melnodex.mobads.gdt;

public enum GdtDownAPPConfirmPolicy {
    Default, NOConfirm
}
