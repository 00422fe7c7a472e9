/*
 * Template ad callbacks: onADLoaded hands over the views, and calling render() on each yields
 * onRenderSuccess or onRenderFail for that view. Later events name the view they concern, so one
 * listener can serve several views. A failed request gives onNoAD with an error and no views.
 */
package com.melnodex.mobads.gdt.nativ;

import com.melnodex.mobads.gdt.IGdtAdError;

import java.util.List;

/**
 * 广点通模版Native广告监听
 */
public interface IGdtNativeExpressADListener {

    void onRenderSuccess(IGdtNativeExpressADView view);

    void onRenderFail(IGdtNativeExpressADView view);

    void onNoAD(IGdtAdError adError);

    void onADOpenOverlay(IGdtNativeExpressADView view);

    void onADLoaded(List<IGdtNativeExpressADView> list);

    void onADLeftApplication(IGdtNativeExpressADView view);

    void onADExposure(IGdtNativeExpressADView view);

    void onADClosed(IGdtNativeExpressADView view);

    void onADCloseOverlay(IGdtNativeExpressADView view);

    void onADClicked(IGdtNativeExpressADView view);

}
