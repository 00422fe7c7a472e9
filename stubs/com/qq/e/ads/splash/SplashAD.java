/* Stand-in of the GDT ad SDK (com.qq.e) for builds and tests; a real app uses the SDK. */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

/** Shows a solid placeholder in the container for five seconds, ticking each second. */
public class SplashAD {

    private static final long DURATION = 5000;

    public SplashAD(Activity act, final ViewGroup container, String appId, String posId, final SplashADListener listener) {
        // Only null or empty ids fail here; the placeholder is added at once, with no ad fetched
        // over the network as the SDK does.
        AdError error = AdError.checkIds(appId, posId);
        if (error != null) {
            if (listener != null) {
                listener.onNoAD(error);
            }
            return;
        }
        final View ad = new View(act);
        ad.setBackgroundColor(Color.rgb(21, 101, 192));
        ad.setOnClickListener(v -> {
            if (listener != null) {
                listener.onADClicked();
            }
        });
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onADPresent();
            listener.onADExposure();
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            long left = DURATION;

            @Override
            public void run() {
                if (left > 0) {
                    if (listener != null) {
                        listener.onADTick(left);
                    }
                    left -= 1000;
                    handler.postDelayed(this, 1000);
                    return;
                }
                container.removeView(ad);
                if (listener != null) {
                    listener.onADDismissed();
                }
            }
        });
    }

}
