/*
 * Checks ad display and ad lifecycle on a started Dashboard_000: a placeholder ad slides out only
 * for UP, NullAdNetwork adds nothing, AdFallbackManager leaves a view where it is, and the
 * dashboard's resume, pause and destroy reach a network set in AdFallbackManager. Each test adds
 * its own 200 px high containers to the activity's content, and time moves only by idling the main
 * looper.
 */
package com.mivorio.dev423426.app402661;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Activity activity;

    @Before
    public void startDashboard() {
        activity = Robolectric.setupActivity(Dashboard_000.class);
    }

    /**
     * Each call adds a separate container, so ads in one test never share a parent.
     */
    private FrameLayout container() {
        FrameLayout container = new FrameLayout(activity);
        activity.addContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
        return container;
    }

    @Test
    public void upSlidesOutAfter20SecondsAndNoneStays() {
        FrameLayout up = container();
        FrameLayout none = container();
        assertTrue(new LeadBoltAdNetwork().show(activity, up, SlideDirection.UP));
        assertTrue(new LeadBoltAdNetwork().show(activity, none, SlideDirection.NONE));
        // show puts the ad in as the container's first child.
        View upAd = up.getChildAt(0);
        View noneAd = none.getChildAt(0);

        // 19.9 s is just under the 20 s delay, so no animation has been set and the ad is still
        // visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(19900));
        assertNull(upAd.getAnimation());
        assertEquals(View.VISIBLE, upAd.getVisibility());
        // The slide starts at 20 s and sets the view GONE when its 500 ms end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // 19.9 + 1.1 = 21 s, past the slide's end at 20.5 s, so the end listener has set the view
        // GONE.
        assertEquals(View.GONE, upAd.getVisibility());

        // The NONE ad had the same 21 s but never got an animation.
        assertNull(noneAd.getAnimation());
        assertEquals(View.VISIBLE, noneAd.getVisibility());
    }

    @Test
    public void nullNetworkAddsNothing() {
        FrameLayout container = container();
        // false means no ad was shown, and the container stays empty.
        assertFalse(new NullAdNetwork().show(activity, container, SlideDirection.UP));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void showNextFallbackLeavesTheViewWhileNoFallbackIsEnabled() {
        FrameLayout container = container();
        View ad = new View(activity);
        container.addView(ad);
        // A new manager with no fallback network enabled; neither call may remove or move the
        // view.
        AdFallbackManager manager = new AdFallbackManager();
        manager.showNextFallback(activity, ad);
        manager.resetFallbackIndex();
        assertSame(container, ad.getParent());
        assertSame(ad, container.getChildAt(0));
    }

    @Test
    public void dashboardLifecycleReachesEachCreatedNetwork() throws Exception {
        List<String> calls = new ArrayList<>();
        // Nothing in the shipped app creates a network, so the test puts one where AdFallbackManager keeps it.
        Field field = AdFallbackManager.class.getDeclaredField("bannerNetwork");
        field.setAccessible(true);
        // The anonymous network is always ready, has no layout and records each lifecycle call it
        // gets.
        field.set(null, new BannerAdNetwork() {
            @Override protected boolean isReady() { return true; }
            @Override protected int layoutResId() { return 0; }
            @Override protected boolean loadInto(Activity a, View v) { return true; }
            @Override protected void onResume(Activity a) { calls.add("resume"); }
            @Override protected void onPause(Activity a) { calls.add("pause"); }
            @Override protected void onDestroy(Activity a) { calls.add("destroy"); }
        });
        try {
            // stop sits between pause and destroy but must add no call.
            Robolectric.buildActivity(Dashboard_000.class).setup().pause().stop().destroy();
        } finally {
            field.set(null, null);
        }
        // Exactly one of each, in lifecycle order; a second resume or a missing destroy fails
        // here.
        assertEquals(Arrays.asList("resume", "pause", "destroy"), calls);
    }
}
