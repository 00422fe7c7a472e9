/*
 * Adapts the SDK's native ad loader to IGdtNativeAd, translating callbacks, ad data and
 * configuration enums between SDK types and the library's own. The constructor registers a
 * listener adapter; loadAD(count) then requests ads, and results arrive through onADLoaded as a
 * list of GdtNativeAdDataRefWrapper. Browser type and download confirmation settings are mapped
 * constant by constant onto the SDK enums.
 */
package com.melnodex.mobads.wrapper.gdt;

import android.content.Context;

import com.melnodex.mobads.gdt.GdtBrowerType;
import com.melnodex.mobads.gdt.GdtDownAPPConfirmPolicy;
import com.melnodex.mobads.gdt.IGdtNativeAd;
import com.melnodex.mobads.gdt.IGdtNativeAdDataRef;
import com.melnodex.mobads.gdt.IGdtNativeAdListener;
import com.qq.e.ads.cfg.BrowserType;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * 广点通Native广告Wrapper
 *
 *
 */
public class GdtNativeAdWrapper implements IGdtNativeAd {

    private NativeAD mSdkIns;

    /**
     * Each callback builds fresh wrappers, so two events about the same ad deliver distinct
     * wrapper objects around the same SDK data ref.
     */
    public GdtNativeAdWrapper(Context cxt, String gdtAppId, String GDTAdId, final IGdtNativeAdListener listener) {
        mSdkIns = new NativeAD(cxt, gdtAppId, GDTAdId,
                listener == null ? null : new NativeAD.NativeAdListener() {
                    @Override
                    public void onNoAD(AdError adError) {
                        listener.onNoAD(new GdtAdErrorWrapper(adError));
                    }

                    @Override
                    public void onADStatusChanged(NativeADDataRef nativeADDataRef) {
                        listener.onADStatusChanged(new GdtNativeAdDataRefWrapper(nativeADDataRef));
                    }

                    @Override
                    public void onADLoaded(List<NativeADDataRef> list) {
                        // The listener always receives a non-null list: a null or empty SDK list
                        // yields an empty one, and null entries are dropped, so three refs with
                        // one null give two wrappers.
                        List<IGdtNativeAdDataRef> adList = new ArrayList<>();
                        if (list != null && list.size() > 0) {
                            for (NativeADDataRef ref : list) {
                                if (ref != null) {
                                    adList.add(new GdtNativeAdDataRefWrapper(ref));
                                }
                            }
                        }

                        listener.onADLoaded(adList);
                    }

                    @Override
                    public void onADError(NativeADDataRef nativeADDataRef, AdError adError) {
                        // Unlike onADLoaded, the data ref here is wrapped without a null check.
                        listener.onADError(new GdtNativeAdDataRefWrapper(nativeADDataRef), new GdtAdErrorWrapper(adError));
                    }
                });
    }

    @Override
    public void loadAD(int count) {
        if (mSdkIns != null) {
            mSdkIns.loadAD(count);
        }
    }

    @Override
    public void setBrowserType(GdtBrowerType type) {
        if (mSdkIns != null) {
            // Switching on a null type throws NullPointerException; a constant not matched here
            // leaves the SDK setting unchanged.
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
            // Only Default and NOConfirm are mapped; as above, a null policy throws
            // NullPointerException.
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

}
