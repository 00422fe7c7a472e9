/*
 * Adapts the SDK's AdError to IGdtAdError, reading the code and message from the held instance on
 * every call, so listeners never see SDK types.
 */
package com.melnodex.mobads.wrapper.gdt;

import com.melnodex.mobads.gdt.IGdtAdError;
import com.qq.e.comm.util.AdError;

/**
 * 广点通AdError的Wrapper
 *
 *
 */
public class GdtAdErrorWrapper implements IGdtAdError {

    /**
     * May be null; the null checks below then give 0 and null rather than throwing.
     */
    private AdError mSdkIns;

    /**
     * adError may be null; then getErrorCode returns 0 and getErrorMsg returns null.
     */
    public GdtAdErrorWrapper(AdError adError) {
        mSdkIns = adError;
    }

    @Override
    public int getErrorCode() {
        return mSdkIns == null ? 0 : mSdkIns.getErrorCode();
    }

    @Override
    public String getErrorMsg() {
        return mSdkIns == null ? null : mSdkIns.getErrorMsg();
    }

}
