/*
 * Autoplay choices for a template ad's video; the test expects WIFI to reach the SDK as policy 0
 * and ALWAYS as 1.
 */
package com.melnodex.mobads.gdt;

public enum GdtAutoPlayPolicy {
    WIFI, ALWAYS
}
