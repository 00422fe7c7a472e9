/*
 * Template native ad requester: browser, download-confirm and video options are set first, then
 * loadAD(count) hands views to the listener, each rendered separately.
 */
package com.melnodex.mobads.gdt.nativ;

import com.melnodex.mobads.gdt.GdtBrowerType;
import com.melnodex.mobads.gdt.GdtDownAPPConfirmPolicy;
import com.melnodex.mobads.gdt.GdtVideoOption;

/**
 * 广点通模版Native广告
 */
public interface IGdtNativeExpressAD {

    void loadAD(int count);

    void setBrowerType(GdtBrowerType type);

    void setDownAPPConfirmPolicy(GdtDownAPPConfirmPolicy policy);

    void setVideoOption(GdtVideoOption option);

}
