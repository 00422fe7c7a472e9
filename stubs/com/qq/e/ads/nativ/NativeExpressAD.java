/* Stand-in of the GDT ad SDK (com.qq.e) for builds and tests; a real app uses the SDK. */
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD extends NativeADBase {

    private final Context mContext;
    private final ADSize mSize;
    private final NativeExpressADListener mListener;
    private VideoOption mVideoOption;

    public NativeExpressAD(Context cxt, ADSize size, String appId, String posId, NativeExpressADListener listener) {
        super(appId, posId);
        mContext = cxt;
        mSize = size;
        mListener = listener;
    }

    public void loadAD(int count) {
        if (mListener == null) {
            return;
        }
        AdError error = AdError.checkIds(mAppId, mPosId);
        if (error != null) {
            mListener.onNoAD(error);
            return;
        }
        // Views are built locally instead of fetched as in the SDK, so onADLoaded fires before
        // loadAD returns.
        List<NativeExpressADView> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new NativeExpressADView(mContext, mSize, mListener));
        }
        mListener.onADLoaded(list);
    }

    /**
     * Stored only; the placeholder views play no video.
     */
    public void setVideoOption(VideoOption option) {
        mVideoOption = option;
    }

    public VideoOption getVideoOption() {
        return mVideoOption;
    }

    public interface NativeExpressADListener {

        void onRenderSuccess(NativeExpressADView view);

        void onRenderFail(NativeExpressADView view);

        void onNoAD(AdError adError);

        void onADOpenOverlay(NativeExpressADView view);

        void onADLoaded(List<NativeExpressADView> list);

        void onADLeftApplication(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADCloseOverlay(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

    }

}
