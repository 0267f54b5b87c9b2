/*
 * Checks ActivityLauncher.launchByName through the dashboard: a tap starts the class named at that
 * position with CLEAR_TOP, a class that is not an Activity has its runIntent called and is logged
 * by LaunchTracker only after it returns, and an unknown name starts and logs nothing.
 */
package com.mivorio.dev423426.app402661;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void tapStartsTheNamedActivityWithClearTop() {
        Dashboard_000 dashboard = Robolectric.setupActivity(Dashboard_000.class);
        GridView grid = dashboard.findViewById(R.id.gridview);
        // Position 1 of activity_000_classes is expected to name Dashboard_000 itself.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Dashboard_000.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void otherClassesRunIntentAndAreTrackedOnlyAfterItReturns() {
        Activity activity = Robolectric.setupActivity(Dashboard_000.class);
        // fail is static and may be left true by an earlier run, so it is reset first.
        RunIntentProbe.fail = false;
        ActivityLauncher.launchByName(activity, "RunIntentProbe", "probe");
        assertSame(activity, RunIntentProbe.ranWith);
        assertFalse(RunIntentProbe.trackedBefore);
        // LaunchTracker logs the title under that tag, which the test reads back.
        assertEquals("probe", ShadowLog.getLogsForTag("LaunchTracker").get(0).msg);
        // runIntent takes the place of startActivity, so no intent is recorded.
        assertNull(shadowOf(activity).getNextStartedActivity());

        RunIntentProbe.fail = true;
        ActivityLauncher.launchByName(activity, "RunIntentProbe", "failing");
        // Still one entry: a runIntent that throws is not tracked, and launchByName keeps the
        // exception from reaching the test.
        assertEquals(1, ShadowLog.getLogsForTag("LaunchTracker").size());
    }

    @Test
    public void unknownNameStartsNothing() {
        Activity activity = Robolectric.setupActivity(Dashboard_000.class);
        ActivityLauncher.launchByName(activity, "NoSuchScreen", "missing");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag("LaunchTracker").isEmpty());
    }
}
