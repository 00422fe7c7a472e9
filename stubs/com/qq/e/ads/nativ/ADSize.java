/* Stand-in of the GDT ad SDK (com.qq.e) for builds and tests; a real app uses the SDK. */
package com.qq.e.ads.nativ;

public class ADSize {

    final int width;
    final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

}
