/*
 * Splash lifecycle: present and exposure, clicks, countdown ticks with milliseconds left, then
 * dismissal, or onNoAD instead.
 */
package com.melnodex.mobads.gdt;

/**
 * 广点通开屏广告监听
 */
public interface IGdtSplashAdListener {

    void onADClicked();

    void onADDismissed();

    void onADPresent();

    void onNoAD(IGdtAdError adError);

    void onADTick(long millisUntilFinished);

    void onADExposure();

}
