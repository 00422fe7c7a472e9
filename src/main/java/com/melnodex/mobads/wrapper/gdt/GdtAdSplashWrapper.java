/*
 * Builds an SDK splash ad inside the given container and relays its events to a library listener,
 * converting SDK errors into GdtAdErrorWrapper. Nothing is stored, so the listener is the caller's
 * only link to the ad.
 */
package com.melnodex.mobads.wrapper.gdt;

import android.app.Activity;
import android.view.ViewGroup;

import com.melnodex.mobads.gdt.IGdtSplashAdListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * 广点通开屏广告Wrapper
 *
 *
 */
public class GdtAdSplashWrapper {

    /**
     * The SplashAD is created and then dropped, so this object gives no later control over the
     * splash it started.
     */
    public GdtAdSplashWrapper(Activity cxt, ViewGroup viewGroup, String gdtAppId, String GDTAdId, final IGdtSplashAdListener listener) {
        // Any exception while building the splash ad reaches the listener as onNoAD with code 0
        // and the exception as its message, so the caller does not wait for a splash that never ends.
        try {
            // A null listener gives the SDK a null callback instead of an adapter, so no events
            // are relayed.
            new SplashAD(cxt, viewGroup, gdtAppId, GDTAdId,
                    listener == null ? null : new SplashADListener() {
                        @Override
                        public void onADClicked() {
                            listener.onADClicked();
                        }

                        @Override
                        public void onADDismissed() {
                            listener.onADDismissed();
                        }

                        @Override
                        public void onADPresent() {
                            listener.onADPresent();
                        }

                        @Override
                        public void onNoAD(AdError adError) {
                            // SDK errors are wrapped so callers only ever see the library's error
                            // type.
                            listener.onNoAD(new GdtAdErrorWrapper(adError));
                        }

                        @Override
                        public void onADTick(long millisUntilFinished) {
                            listener.onADTick(millisUntilFinished);
                        }

                        @Override
                        public void onADExposure() {
                            listener.onADExposure();
                        }
                    });
        } catch (Exception e) {
            if (listener != null) {
                listener.onNoAD(new GdtAdErrorWrapper(new AdError(0, e.toString())));
            }
        }
    }

}
