/*
 * A banner that is configured, placed by its view, loaded, and destroyed; the test expects destroy
 * to stop scheduled refreshes.
 */
package com.melnodex.mobads.gdt;

import android.view.View;

/**
 * 广点通Banner广告
 */
public interface IGdtBannerView {

    void setRefresh(int seconds);

    void setAdListener(IGdtBannerADListener listener);

    View getView();

    void loadAD();

    void destroy();

}
