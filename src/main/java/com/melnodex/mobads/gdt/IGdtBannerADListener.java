/*
 * Banner callbacks: onNoAD carries the failure, and the rest mark receipt, exposure, clicks,
 * overlays, leaving the app and closing.
 */
package com.melnodex.mobads.gdt;

/**
 * 广点通Banner广告监听
 */
public interface IGdtBannerADListener {

    void onNoAD(IGdtAdError adError);

    void onADReceiv();

    void onADClicked();

    void onADCloseOverlay();

    void onADClosed();

    void onADExposure();

    void onADLeftApplication();

    void onADOpenOverlay();

}
