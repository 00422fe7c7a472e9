/*
 * The error a listener receives; the wrapper gives code 0 and a null message when it holds no SDK
 * error.
 */
package com.melnodex.mobads.gdt;

/**
 * 广点通广告错误
 */
public interface IGdtAdError {

    int getErrorCode();

    String getErrorMsg();

}
