/* Stand-in of the GDT ad SDK (com.qq.e) for builds and tests; a real app uses the SDK. */
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeAD extends NativeADBase {

    private final NativeAdListener mListener;

    public NativeAD(Context cxt, String appId, String posId, NativeAdListener listener) {
        super(appId, posId);
        mListener = listener;
    }

    public void loadAD(int count) {
        if (mListener == null) {
            return;
        }
        // Ads are built locally, not fetched as in the SDK, so onADLoaded fires before loadAD
        // returns.
        AdError error = AdError.checkIds(mAppId, mPosId);
        if (error != null) {
            mListener.onNoAD(error);
            return;
        }
        List<NativeADDataRef> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new NativeADDataRef(mListener, mPosId, i));
        }
        mListener.onADLoaded(list);
    }

    public interface NativeAdListener {

        void onNoAD(AdError adError);

        void onADStatusChanged(NativeADDataRef ref);

        void onADLoaded(List<NativeADDataRef> list);

        void onADError(NativeADDataRef ref, AdError adError);

    }

}
