/* Stand-in of the GDT ad SDK (com.qq.e) for builds and tests; a real app uses the SDK. */
package com.qq.e.ads.nativ;

import com.qq.e.ads.cfg.BrowserType;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;

/** What the two native ad kinds share: their ids and the settings they keep. */
abstract class NativeADBase {

    final String mAppId;
    final String mPosId;
    private BrowserType mBrowserType = BrowserType.Default;
    private DownAPPConfirmPolicy mPolicy = DownAPPConfirmPolicy.Default;

    NativeADBase(String appId, String posId) {
        mAppId = appId;
        mPosId = posId;
    }

    public void setBrowserType(BrowserType type) {
        mBrowserType = type;
    }

    public BrowserType getBrowserType() {
        return mBrowserType;
    }

    public void setDownAPPConfirmPolicy(DownAPPConfirmPolicy policy) {
        mPolicy = policy;
    }

    public DownAPPConfirmPolicy getDownAPPConfirmPolicy() {
        return mPolicy;
    }

}
