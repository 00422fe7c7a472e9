/* Stand-in of the GDT ad SDK (com.qq.e) for builds and tests; a real app uses the SDK. */
package com.qq.e.ads.cfg;

public class VideoOption {

    private final int mAutoPlayPolicy;
    private final boolean mAutoPlayMuted;

    private VideoOption(Builder builder) {
        mAutoPlayPolicy = builder.mAutoPlayPolicy;
        mAutoPlayMuted = builder.mAutoPlayMuted;
    }

    public int getAutoPlayPolicy() {
        return mAutoPlayPolicy;
    }

    public boolean isAutoPlayMuted() {
        return mAutoPlayMuted;
    }

    public static class Builder {

        private int mAutoPlayPolicy;
        private boolean mAutoPlayMuted;

        public Builder setAutoPlayPolicy(int policy) {
            mAutoPlayPolicy = policy;
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            mAutoPlayMuted = muted;
            return this;
        }

        public VideoOption build() {
            return new VideoOption(this);
        }

    }

}
