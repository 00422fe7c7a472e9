/*
 * Adapts the SDK's template native ad loader to IGdtNativeExpressAD. The constructor fixes the ad
 * size and registers a listener adapter; loadAD(count) requests ads, which arrive as
 * GdtNativeExpressADViewWrapper objects that the caller renders and attaches, with later render,
 * click, exposure and close events reported per view. Browser type, download confirmation and
 * video options are translated from library types into SDK configuration before being applied.
 */
package com.melnodex.mobads.wrapper.gdt.nativ;

import android.content.Context;

import com.melnodex.mobads.gdt.GdtAutoPlayPolicy;
import com.melnodex.mobads.gdt.GdtBrowerType;
import com.melnodex.mobads.gdt.GdtDownAPPConfirmPolicy;
import com.melnodex.mobads.gdt.GdtVideoOption;
import com.melnodex.mobads.gdt.nativ.IGdtNativeExpressAD;
import com.melnodex.mobads.gdt.nativ.IGdtNativeExpressADListener;
import com.melnodex.mobads.gdt.nativ.IGdtNativeExpressADView;
import com.melnodex.mobads.wrapper.gdt.GdtAdErrorWrapper;
import com.qq.e.ads.cfg.BrowserType;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * 广点通模版Native广告Wrapper
 *
 *
 */
public class GdtNativeExpressADWrapper implements IGdtNativeExpressAD {

    private NativeExpressAD mSdkIns;

    /**
     * The width and height are passed to the SDK once, as the loader's ad size; a null listener
     * leaves the SDK without a callback, so loaded views cannot reach the caller.
     */
    public GdtNativeExpressADWrapper(Context cxt, int adWidth, int adHeight, String gdtAppId, String GDTAdId, final IGdtNativeExpressADListener listener) {
        mSdkIns = new NativeExpressAD(cxt, new ADSize(adWidth, adHeight), gdtAppId, GDTAdId,
                listener == null ? null : new NativeExpressAD.NativeExpressADListener() {
                    // Every view callback wraps the SDK view in a new
                    // GdtNativeExpressADViewWrapper, so the wrapper passed to onRenderSuccess is a
                    // different object from the one delivered earlier by onADLoaded, though both
                    // drive the same SDK view.
                    @Override
                    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                        listener.onRenderSuccess(new GdtNativeExpressADViewWrapper(nativeExpressADView));
                    }

                    @Override
                    public void onRenderFail(NativeExpressADView nativeExpressADView) {
                        listener.onRenderFail(new GdtNativeExpressADViewWrapper(nativeExpressADView));
                    }

                    @Override
                    public void onNoAD(AdError adError) {
                        listener.onNoAD(new GdtAdErrorWrapper(adError));
                    }

                    @Override
                    public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
                        listener.onADOpenOverlay(new GdtNativeExpressADViewWrapper(nativeExpressADView));

                    }

                    @Override
                    public void onADLoaded(List<NativeExpressADView> list) {
                        // As in the plain native wrapper, a null or empty list becomes an empty
                        // list and null views are skipped; for example two views plus a null yield
                        // two wrappers.
                        List<IGdtNativeExpressADView> adList = new ArrayList<>();
                        if (list != null && list.size() > 0) {
                            for (NativeExpressADView view : list) {
                                if (view != null) {
                                    adList.add(new GdtNativeExpressADViewWrapper(view));
                                }
                            }
                        }

                        listener.onADLoaded(adList);
                    }

                    @Override
                    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                        listener.onADLeftApplication(new GdtNativeExpressADViewWrapper(nativeExpressADView));
                    }

                    @Override
                    public void onADExposure(NativeExpressADView nativeExpressADView) {
                        listener.onADExposure(new GdtNativeExpressADViewWrapper(nativeExpressADView));
                    }

                    @Override
                    public void onADClosed(NativeExpressADView nativeExpressADView) {
                        listener.onADClosed(new GdtNativeExpressADViewWrapper(nativeExpressADView));
                    }

                    @Override
                    public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
                        listener.onADCloseOverlay(new GdtNativeExpressADViewWrapper(nativeExpressADView));
                    }

                    @Override
                    public void onADClicked(NativeExpressADView nativeExpressADView) {
                        listener.onADClicked(new GdtNativeExpressADViewWrapper(nativeExpressADView));
                    }
                });
    }

    /**
     * count is passed through unchanged; results arrive through onADLoaded or onNoAD.
     */
    @Override
    public void loadAD(int count) {
        if (mSdkIns != null) {
            mSdkIns.loadAD(count);
        }
    }

    @Override
    public void setBrowerType(GdtBrowerType type) {
        if (mSdkIns != null) {
            // Same mapping as GdtNativeAdWrapper.setBrowserType: a null type throws
            // NullPointerException and an unmatched constant changes nothing.
            switch (type) {
                case Default:
                    mSdkIns.setBrowserType(BrowserType.Default);
                    break;
                case Inner:
                    mSdkIns.setBrowserType(BrowserType.Inner);
                    break;
                case Sys:
                    mSdkIns.setBrowserType(BrowserType.Sys);
                    break;
            }
        }
    }

    @Override
    public void setDownAPPConfirmPolicy(GdtDownAPPConfirmPolicy policy) {
        if (mSdkIns != null) {
            // Only Default and NOConfirm are mapped; a null policy throws NullPointerException.
            switch (policy) {
                case Default:
                    mSdkIns.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.Default);
                    break;
                case NOConfirm:
                    mSdkIns.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.NOConfirm);
                    break;
            }
        }
    }

    @Override
    public void setVideoOption(GdtVideoOption wvo) {
        if (mSdkIns != null) {
            // GdtAutoPlayPolicy.WIFI maps to policy value 0 and every other value to 1; a null wvo
            // throws NullPointerException here, but only when mSdkIns is set.
            int autoPlayPolicy = wvo.mVideoOption == GdtAutoPlayPolicy.WIFI ? 0 : 1;
            // A new VideoOption is built on every call, carrying only the autoplay policy and
            // muted flag; its other fields stay at the builder's defaults.
            VideoOption vo = new VideoOption.Builder().setAutoPlayPolicy(autoPlayPolicy).setAutoPlayMuted(wvo.mMuted).build();
            mSdkIns.setVideoOption(vo);
        }
    }

}
