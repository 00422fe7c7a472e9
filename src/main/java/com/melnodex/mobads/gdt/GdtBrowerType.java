/*
 * Where an ad's landing page opens; the test expects each value to reach the SDK's BrowserType of
 * the same name.
 */
package com.melnodex.mobads.gdt;

public enum GdtBrowerType {
    Default, Inner, Sys
}
