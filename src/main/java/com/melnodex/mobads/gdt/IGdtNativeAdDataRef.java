/*
 * The caller renders the ad itself from these texts and URLs, and must pass the shown view to
 * onExposured and onClicked.
 */
package com.melnodex.mobads.gdt;

import android.view.View;

/**
 * 广点通Native广告数据: 展示所需的内容, 以及曝光和点击的上报
 */
public interface IGdtNativeAdDataRef {

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImgUrl();

    void onExposured(View view);

    void onClicked(View view);

}
