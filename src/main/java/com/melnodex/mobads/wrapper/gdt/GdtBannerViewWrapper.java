/*
 * Adapts an SDK banner view to IGdtBannerView: the constructor creates a standard-size banner,
 * setAdListener bridges SDK callbacks to a library listener, and getView hands out the banner for
 * the caller to attach. Set the listener before loadAD so load results reach it, and call destroy
 * once the banner is no longer shown.
 */
package com.melnodex.mobads.wrapper.gdt;

import android.app.Activity;
import android.view.View;

import com.melnodex.mobads.gdt.IGdtBannerADListener;
import com.melnodex.mobads.gdt.IGdtBannerView;
import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.BannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.comm.util.AdError;

/**
 * 广点通Banner广告Wrapper
 *
 *
 */
public class GdtBannerViewWrapper implements IGdtBannerView {

    /**
     * Assigned once in the constructor; every method delegates to it.
     */
    private BannerView mBanner;

    /**
     * The size is fixed to ADSize.BANNER whatever activity or ad id is passed.
     */
    public GdtBannerViewWrapper(Activity act, String gdtAppId, String GDTAdId) {
        mBanner = new BannerView(act, ADSize.BANNER, gdtAppId, GDTAdId);
    }

    @Override
    public void setRefresh(int seconds) {
        if (mBanner != null) {
            mBanner.setRefresh(seconds);
        }
    }

    @Override
    public void setAdListener(final IGdtBannerADListener listener) {
        // A null listener is ignored rather than clearing one already set, so the previous
        // listener keeps receiving events.
        if (mBanner != null && listener != null) {
            mBanner.setADListener(new BannerADListener() {
                @Override
                public void onNoAD(AdError adError) {
                    listener.onNoAD(new GdtAdErrorWrapper(adError));
                }

                @Override
                public void onADReceiv() {
                    listener.onADReceiv();
                }

                @Override
                public void onADClicked() {
                    listener.onADClicked();
                }

                @Override
                public void onADCloseOverlay() {
                    listener.onADCloseOverlay();
                }

                @Override
                public void onADClosed() {
                    listener.onADClosed();
                }

                @Override
                public void onADExposure() {
                    listener.onADExposure();
                }

                @Override
                public void onADLeftApplication() {
                    listener.onADLeftApplication();
                }

                @Override
                public void onADOpenOverlay() {
                    listener.onADOpenOverlay();
                }
            });
        }
    }

    @Override
    public View getView() {
        // Returns the SDK banner itself, which is a View, so the caller adds it to a layout
        // directly.
        return mBanner;
    }

    @Override
    public void loadAD() {
        if (mBanner != null) {
            mBanner.loadAD();
        }
    }

    @Override
    public void destroy() {
        if (mBanner != null) {
            mBanner.destroy();
        }
    }

}
