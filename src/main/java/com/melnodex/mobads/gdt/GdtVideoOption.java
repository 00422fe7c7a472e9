/*
 * A mutable autoplay policy and mute flag, handed to setVideoOption of a template native ad.
 */
package com.melnodex.mobads.gdt;

/**
 * 广点通视频广告选项
 */
public class GdtVideoOption {

    public GdtAutoPlayPolicy mVideoOption;

    public boolean mMuted;

}
