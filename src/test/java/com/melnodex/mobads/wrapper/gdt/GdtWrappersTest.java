/*
 * Runs each GDT wrapper under Robolectric against the SDK classes and checks that callbacks reach
 * the wrapper's listener in the expected order, with wrapped arguments. listener() builds a proxy
 * that logs each called method's name into events and its last argument into lastArg, and the
 * tests assert on those two. Timed behaviour, the splash countdown and banner refresh, is driven
 * by idling the main looper through idle(). Every test also checks that a missing ad id ends in
 * onNoAD with code 4002.
 */
package com.melnodex.mobads.wrapper.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.melnodex.mobads.gdt.GdtAutoPlayPolicy;
import com.melnodex.mobads.gdt.GdtBrowerType;
import com.melnodex.mobads.gdt.GdtDownAPPConfirmPolicy;
import com.melnodex.mobads.gdt.GdtVideoOption;
import com.melnodex.mobads.gdt.IGdtAdError;
import com.melnodex.mobads.gdt.IGdtBannerADListener;
import com.melnodex.mobads.gdt.IGdtNativeAdDataRef;
import com.melnodex.mobads.gdt.IGdtNativeAdListener;
import com.melnodex.mobads.gdt.IGdtSplashAdListener;
import com.melnodex.mobads.gdt.nativ.IGdtNativeExpressADListener;
import com.melnodex.mobads.gdt.nativ.IGdtNativeExpressADView;
import com.melnodex.mobads.wrapper.gdt.nativ.GdtNativeExpressADWrapper;
import com.qq.e.ads.cfg.BrowserType;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeExpressAD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GdtWrappersTest {

    /**
     * JUnit makes a new instance per test, so each test gets a fresh activity and empty events and
     * lastArg.
     */
    private final Activity act = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();
    /**
     * Keyed by method name, so a later call of the same method overwrites the earlier argument.
     */
    private final Map<String, Object> lastArg = new HashMap<>();

    /** A listener of the given type that records each event's name and its last argument. */
    private <T> T listener(Class<T> type) {
        // Every interface method is recorded the same way; returning null suits the void listener
        // methods.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            events.add(m.getName());
            // a is null for no-argument methods such as onADReceiv, storing null; otherwise the
            // last argument is kept, e.g. the error of onADError(ref, error).
            lastArg.put(m.getName(), a == null ? null : a[a.length - 1]);
            return null;
        }));
    }

    private void assertNoAD() {
        // Reads the error of the latest onNoAD; 4002 with this message is what an empty or null ad
        // id gives when the app id is present.
        IGdtAdError error = (IGdtAdError) lastArg.get("onNoAD");
        assertEquals(4002, error.getErrorCode());
        assertEquals("ad id is empty", error.getErrorMsg());
    }

    private static Object sdkOf(Object wrapper) throws Exception {
        // Reaches the wrapper's private mSdkIns to inspect the SDK object it built; renaming that
        // field breaks these tests.
        Field f = wrapper.getClass().getDeclaredField("mSdkIns");
        f.setAccessible(true);
        return f.get(wrapper);
    }

    private static void idle(int seconds) {
        // Advances the main looper's clock by the span and runs every task posted within it, so
        // delayed posts fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void splashShowsTicksAndDismisses() {
        FrameLayout container = new FrameLayout(act);
        // Constructing the wrapper shows the splash at once: its view is in the container before
        // any idling.
        new GdtAdSplashWrapper(act, container, "app", "splash", listener(IGdtSplashAdListener.class));
        assertEquals(1, container.getChildCount());
        // Clicked before idling, so onADClicked lands after present and exposure but ahead of
        // every tick.
        container.getChildAt(0).performClick();
        // The first tick runs at once with 5000 ms left, then one per second down to 1000; at the
        // fifth second 0 is left, so the view is removed and onADDismissed follows, and the last
        // tick argument is 1000.
        idle(5);
        assertEquals(Arrays.asList("onADPresent", "onADExposure", "onADClicked", "onADTick", "onADTick",
                "onADTick", "onADTick", "onADTick", "onADDismissed"), events);
        assertEquals(1000L, lastArg.get("onADTick"));
        assertEquals(0, container.getChildCount());

        // Reusing the container: an empty ad id fails before anything is added.
        new GdtAdSplashWrapper(act, container, "app", "", listener(IGdtSplashAdListener.class));
        assertNoAD();

        events.clear();
        // The test expects a null container with valid ids to end in a single onNoAD and no
        // exception.
        new GdtAdSplashWrapper(act, null, "app", "splash", listener(IGdtSplashAdListener.class));
        assertEquals(Arrays.asList("onNoAD"), events);
    }

    @Test
    public void bannerLoadsRefreshesUntilDestroyed() {
        GdtBannerViewWrapper banner = new GdtBannerViewWrapper(act, "app", "banner");
        // Attached to a parent before loading, as a shown banner would be.
        new FrameLayout(act).addView(banner.getView());
        banner.setAdListener(listener(IGdtBannerADListener.class));
        // The test expects null to leave the earlier listener in place, since events are still
        // recorded after this call.
        banner.setAdListener(null);
        // With a 30 second refresh, idling 30 seconds below brings one reload, receipt and
        // exposure again, for four events in all.
        banner.setRefresh(30);
        banner.loadAD();
        assertEquals(Arrays.asList("onADReceiv", "onADExposure"), events);
        idle(30);
        assertEquals(4, events.size());
        banner.getView().performClick();
        // After destroy, sixty idle seconds bring no reload, so the click stays the last event.
        banner.destroy();
        idle(60);
        assertEquals("onADClicked", events.get(events.size() - 1));

        // A null ad id fails at load time, not construction, so the listener set afterwards still
        // gets onNoAD.
        GdtBannerViewWrapper empty = new GdtBannerViewWrapper(act, "app", null);
        empty.setAdListener(listener(IGdtBannerADListener.class));
        empty.loadAD();
        assertNoAD();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void nativeAdsLoadAndReport() throws Exception {
        GdtNativeAdWrapper ad = new GdtNativeAdWrapper(act, "app", "native", listener(IGdtNativeAdListener.class));
        // Options reach the SDK immediately, as read back from the wrapped NativeAD below.
        ad.setBrowserType(GdtBrowerType.Inner);
        ad.setDownAPPConfirmPolicy(GdtDownAPPConfirmPolicy.NOConfirm);
        NativeAD sdk = (NativeAD) sdkOf(ad);
        assertSame(BrowserType.Inner, sdk.getBrowserType());
        assertSame(DownAPPConfirmPolicy.NOConfirm, sdk.getDownAPPConfirmPolicy());

        // Loading completes within the call, so the list is in lastArg right after it.
        ad.loadAD(2);
        List<IGdtNativeAdDataRef> refs = (List<IGdtNativeAdDataRef>) lastArg.get("onADLoaded");
        assertEquals(2, refs.size());
        // Titles are built from ad id and index, so the second ad is "Ad native/1".
        assertEquals("Ad native/1", refs.get(1).getTitle());
        // A click with a real view returns as onADStatusChanged carrying a wrapper of the same ad,
        // here index 0.
        refs.get(0).onClicked(new View(act));
        assertEquals("Ad native/0", ((IGdtNativeAdDataRef) lastArg.get("onADStatusChanged")).getTitle());
        // A null view is passed through unchecked, and the SDK reports onADError with code 5001.
        refs.get(1).onExposured(null);
        assertEquals(5001, ((IGdtAdError) lastArg.get("onADError")).getErrorCode());

        new GdtNativeAdWrapper(act, "app", "", listener(IGdtNativeAdListener.class)).loadAD(1);
        assertNoAD();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void expressAdsLoadRenderAndTakeOptions() throws Exception {
        // The 300 by 200 size given here is applied to every loaded view.
        GdtNativeExpressADWrapper ad = new GdtNativeExpressADWrapper(act, 300, 200, "app", "express",
                listener(IGdtNativeExpressADListener.class));
        ad.setBrowerType(GdtBrowerType.Sys);
        ad.setDownAPPConfirmPolicy(GdtDownAPPConfirmPolicy.NOConfirm);
        GdtVideoOption option = new GdtVideoOption();
        // WIFI is expected to reach the SDK as autoplay policy 0 and mMuted as isAutoPlayMuted.
        option.mVideoOption = GdtAutoPlayPolicy.WIFI;
        option.mMuted = true;
        ad.setVideoOption(option);
        NativeExpressAD sdk = (NativeExpressAD) sdkOf(ad);
        assertSame(BrowserType.Sys, sdk.getBrowserType());
        assertSame(DownAPPConfirmPolicy.NOConfirm, sdk.getDownAPPConfirmPolicy());
        assertEquals(0, sdk.getVideoOption().getAutoPlayPolicy());
        assertTrue(sdk.getVideoOption().isAutoPlayMuted());
        // Setting the changed option again must update the SDK's policy, ALWAYS giving 1.
        option.mVideoOption = GdtAutoPlayPolicy.ALWAYS;
        ad.setVideoOption(option);
        assertEquals(1, sdk.getVideoOption().getAutoPlayPolicy());

        ad.loadAD(2);
        List<IGdtNativeExpressADView> views = (List<IGdtNativeExpressADView>) lastArg.get("onADLoaded");
        assertEquals(2, views.size());
        FrameLayout layout = new FrameLayout(act);
        for (IGdtNativeExpressADView view : views) {
            // Rendering succeeds within the call, so onRenderSuccess's argument is the view just
            // rendered, and its getAdView must be the very view that was loaded.
            view.render();
            IGdtNativeExpressADView rendered = (IGdtNativeExpressADView) lastArg.get("onRenderSuccess");
            layout.addView(rendered.getAdView());
            assertSame(view.getAdView(), rendered.getAdView());
        }
        // The first view's layout width is the 300 passed at construction.
        assertEquals(300, layout.getChildAt(0).getLayoutParams().width);
        // A zero size makes the next render fail, reported by onRenderFail for that same view.
        views.get(0).setAdSize(0, 0);
        views.get(0).render();
        assertSame(views.get(0).getAdView(), ((IGdtNativeExpressADView) lastArg.get("onRenderFail")).getAdView());
        // destroy detaches the first view from its parent, leaving one child in the layout.
        views.get(0).destroy();
        assertEquals(1, layout.getChildCount());

        new GdtNativeExpressADWrapper(act, 300, 200, "app", "", listener(IGdtNativeExpressADListener.class)).loadAD(1);
        assertNoAD();
    }

}
