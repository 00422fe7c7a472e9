/*
 * Native load results: the loaded list or a no-ad error, then per-ad status changes and reporting
 * errors, each naming its ad.
 */
package com.melnodex.mobads.gdt;

import java.util.List;

/**
 * 广点通Native广告监听
 */
public interface IGdtNativeAdListener {

    void onNoAD(IGdtAdError adError);

    void onADStatusChanged(IGdtNativeAdDataRef ref);

    void onADLoaded(List<IGdtNativeAdDataRef> list);

    void onADError(IGdtNativeAdDataRef ref, IGdtAdError adError);

}
