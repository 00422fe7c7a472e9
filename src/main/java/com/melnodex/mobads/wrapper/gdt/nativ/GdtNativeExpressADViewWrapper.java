/*
 * Wraps an already-created SDK express ad view so callers can render, resize, destroy and attach
 * it through IGdtNativeExpressADView without touching SDK types.
 */
package com.melnodex.mobads.wrapper.gdt.nativ;

import android.view.View;

import com.melnodex.mobads.gdt.nativ.IGdtNativeExpressADView;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * 广点通模版ADView的Wrapper
 *
 *
 */
public class GdtNativeExpressADViewWrapper implements IGdtNativeExpressADView {

    private NativeExpressADView mSdkIns;

    public GdtNativeExpressADViewWrapper(NativeExpressADView adv) {
        mSdkIns = adv;
    }

    @Override
    public void render() {
        if (mSdkIns != null) {
            mSdkIns.render();
        }
    }

    @Override
    public void setAdSize(int adWidth, int adHeight) {
        if (mSdkIns != null) {
            // Width and height go into a new SDK ADSize on each call; the wrapper keeps no size of
            // its own.
            mSdkIns.setAdSize(new ADSize(adWidth, adHeight));
        }
    }

    @Override
    public void destroy() {
        if (mSdkIns != null) {
            mSdkIns.destroy();
        }
    }

    @Override
    public View getAdView() {
        // The SDK view itself is returned for adding to a layout.
        return mSdkIns;
    }

}
