/* Stand-in of the GDT ad SDK (com.qq.e) for builds and tests; a real app uses the SDK. */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** A solid placeholder template ad of the size it is given. */
public class NativeExpressADView extends View {

    private final NativeExpressAD.NativeExpressADListener mListener;

    NativeExpressADView(Context cxt, ADSize size, NativeExpressAD.NativeExpressADListener listener) {
        super(cxt);
        mListener = listener;
        setBackgroundColor(Color.rgb(46, 125, 50));
        setAdSize(size);
        setOnClickListener(v -> mListener.onADClicked(this));
    }

    public void setAdSize(ADSize size) {
        setLayoutParams(new ViewGroup.LayoutParams(size.width, size.height));
    }

    public void render() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp.width > 0 && lp.height > 0) {
            mListener.onRenderSuccess(this);
            mListener.onADExposure(this);
        } else {
            mListener.onRenderFail(this);
        }
    }

    public void destroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

}
