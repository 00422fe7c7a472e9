/*
 * One template ad view: size it, render it, add getAdView to a layout, and destroy it when done.
 */
package com.melnodex.mobads.gdt.nativ;

import android.view.View;

/**
 * 广点通模版ADView
 */
public interface IGdtNativeExpressADView {

    void render();

    void setAdSize(int adWidth, int adHeight);

    void destroy();

    View getAdView();

}
