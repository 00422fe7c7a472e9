/* Stand-in of the GDT ad SDK (com.qq.e) for builds and tests; a real app uses the SDK. */
package com.qq.e.comm.util;

public class AdError {

    private final int mCode;
    private final String mMsg;

    public AdError(int code, String msg) {
        mCode = code;
        mMsg = msg;
    }

    public int getErrorCode() {
        return mCode;
    }

    public String getErrorMsg() {
        return mMsg;
    }

    /** The error for a request without an app id or ad id, or null when both are given. */
    public static AdError checkIds(String appId, String posId) {
        if (appId == null || appId.isEmpty()) {
            return new AdError(4001, "app id is empty");
        }
        if (posId == null || posId.isEmpty()) {
            return new AdError(4002, "ad id is empty");
        }
        return null;
    }

}
