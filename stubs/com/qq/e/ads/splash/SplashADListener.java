/* Stand-in of the GDT ad SDK (com.qq.e) for builds and tests; a real app uses the SDK. */
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {

    void onADClicked();

    void onADDismissed();

    void onADPresent();

    void onNoAD(AdError adError);

    void onADTick(long millisUntilFinished);

    void onADExposure();

}
