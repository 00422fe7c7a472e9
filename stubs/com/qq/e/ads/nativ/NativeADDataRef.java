/* Stand-in of the GDT ad SDK (com.qq.e) for builds and tests; a real app uses the SDK. */
package com.qq.e.ads.nativ;

import android.view.View;

import com.qq.e.comm.util.AdError;

/** One native ad, its texts and image addresses made from its ad id and its place in the list. */
public class NativeADDataRef {

    private final NativeAD.NativeAdListener mListener;
    private final String mName;

    NativeADDataRef(NativeAD.NativeAdListener listener, String posId, int index) {
        mListener = listener;
        mName = posId + "/" + index;
    }

    public String getTitle() {
        return "Ad " + mName;
    }

    public String getDesc() {
        return "Description of ad " + mName;
    }

    public String getIconUrl() {
        return "http://localhost/gdt/" + mName + "/icon.png";
    }

    public String getImgUrl() {
        return "http://localhost/gdt/" + mName + "/img.png";
    }

    public void onExposured(View view) {
        report(view, false);
    }

    public void onClicked(View view) {
        report(view, true);
    }

    private void report(View view, boolean click) {
        if (view == null) {
            mListener.onADError(this, new AdError(5001, "ad view is null"));
        } else if (click) {
            mListener.onADStatusChanged(this);
        }
    }

}
