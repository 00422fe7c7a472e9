/*
 * Native ad requester: set browser and download options, then loadAD(count) reports to its
 * listener.
 */
package com.melnodex.mobads.gdt;

/**
 * 广点通Native广告
 */
public interface IGdtNativeAd {

    void loadAD(int count);

    void setBrowserType(GdtBrowerType type);

    void setDownAPPConfirmPolicy(GdtDownAPPConfirmPolicy policy);

}
