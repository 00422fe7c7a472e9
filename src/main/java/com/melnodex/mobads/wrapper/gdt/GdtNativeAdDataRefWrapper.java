/*
 * Adapts an SDK NativeADDataRef to IGdtNativeAdDataRef, forwarding each getter and each exposure
 * or click report to the held instance. Every call reads through, so the wrapper keeps no copy of
 * the ad's texts or URLs. A null instance turns the getters into null and the reports into no-ops.
 */
package com.melnodex.mobads.wrapper.gdt;

import android.view.View;

import com.melnodex.mobads.gdt.IGdtNativeAdDataRef;
import com.qq.e.ads.nativ.NativeADDataRef;

/**
 * 广点通NativeADDataRef的Wrapper
 *
 *
 */
public class GdtNativeAdDataRefWrapper implements IGdtNativeAdDataRef {

    /**
     * Read by name through reflection in the test helper sdkOf for other wrappers; keep this field
     * name consistent across the wrappers.
     */
    private NativeADDataRef mSdkIns;

    /**
     * ref may be null; then every method does nothing and the getters return null.
     */
    public GdtNativeAdDataRefWrapper(NativeADDataRef ref) {
        mSdkIns = ref;
    }

    @Override
    public String getTitle() {
        return mSdkIns == null ? null : mSdkIns.getTitle();
    }

    @Override
    public String getDesc() {
        return mSdkIns == null ? null : mSdkIns.getDesc();
    }

    @Override
    public String getIconUrl() {
        return mSdkIns == null ? null : mSdkIns.getIconUrl();
    }

    @Override
    public String getImgUrl() {
        return mSdkIns == null ? null : mSdkIns.getImgUrl();
    }

    @Override
    public void onExposured(View view) {
        // The view goes on as given, null included; the test relies on a null view reaching the
        // SDK, which answers with onADError code 5001.
        if (mSdkIns != null) {
            mSdkIns.onExposured(view);
        }
    }

    @Override
    public void onClicked(View view) {
        if (mSdkIns != null) {
            mSdkIns.onClicked(view);
        }
    }

}
