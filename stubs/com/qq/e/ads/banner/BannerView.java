/* Stand-in of the GDT ad SDK (com.qq.e) for builds and tests; a real app uses the SDK. */
package com.qq.e.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.qq.e.comm.util.AdError;

/** A solid placeholder banner that loads again every refresh interval until destroyed. */
public class BannerView extends View {

    private final String mAppId;
    private final String mPosId;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mReload = this::loadAD;
    private BannerADListener mListener;
    private int mRefresh;

    public BannerView(Activity act, ADSize size, String appId, String posId) {
        super(act);
        mAppId = appId;
        mPosId = posId;
        setBackgroundColor(Color.rgb(249, 168, 37));
        setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onADClicked();
            }
        });
    }

    public void setADListener(BannerADListener listener) {
        mListener = listener;
    }

    public void setRefresh(int seconds) {
        mRefresh = seconds;
    }

    public void loadAD() {
        mHandler.removeCallbacks(mReload);
        // Only null or empty ids fail in this stub, and success is reported before loadAD returns;
        // the SDK fetches an ad over the network first.
        AdError error = AdError.checkIds(mAppId, mPosId);
        if (mListener != null) {
            if (error != null) {
                mListener.onNoAD(error);
            } else {
                mListener.onADReceiv();
                mListener.onADExposure();
            }
        }
        if (error == null && mRefresh > 0) {
            mHandler.postDelayed(mReload, mRefresh * 1000L);
        }
    }

    public void destroy() {
        mHandler.removeCallbacks(mReload);
    }

}
