/* Stand-in of the GDT ad SDK (com.qq.e) for builds and tests; a real app uses the SDK. */
package com.qq.e.ads.banner;

public enum ADSize {
    BANNER
}
