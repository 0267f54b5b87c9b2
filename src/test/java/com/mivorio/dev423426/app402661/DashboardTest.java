/*
 * Checks the dashboard grid: a row per title with subtitle visibility and an icon, two or three
 * columns by screen width, and icons that load again after the screen stops and restarts. Icons
 * arrive from a separate thread, so awaitIcons alternates real sleeps with idling the main looper
 * until every row has one; DashboardHost reuses it.
 */
package com.mivorio.dev423426.app402661;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /** Idles the main looper until the icon thread has delivered an icon to every row. */
    static GridView awaitIcons(Dashboard_000 dashboard) throws InterruptedException {
        GridView grid = dashboard.findViewById(R.id.gridview);
        // At most 250 rounds of 20 ms, about 5 s; the grid is returned even if icons are still
        // missing, so callers check the icons themselves.
        for (int i = 0; i < 250 && !allIcons(grid); i++) {
            // The sleep gives the icon thread time to post; idle then runs what it posted on the
            // main looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return grid;
    }

    private static boolean allIcons(GridView grid) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((ImageView) grid.getChildAt(i).findViewById(R.id.dashboard_thumbnail)).getDrawable() == null) {
                return false;
            }
        }
        // An empty grid counts as not done, so waiting cannot end before rows exist.
        return grid.getChildCount() > 0;
    }

    @Test
    public void opensWithARowPerTitleWithSubtitleAndIcon() throws Exception {
        Dashboard_000 dashboard = Robolectric.setupActivity(Dashboard_000.class);
        GridView grid = awaitIcons(dashboard);
        String[] titles = dashboard.getResources().getStringArray(R.array.activity_000_titles);
        String[] subtitles = dashboard.getResources().getStringArray(R.array.activity_000_subtitles);
        assertEquals(titles.length, grid.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            View row = grid.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.dashboard_title)).getText().toString());
            TextView subtitle = row.findViewById(R.id.dashboard_subtitle);
            // An empty subtitle string means the subtitle is hidden with GONE, not INVISIBLE.
            assertEquals(subtitles[i].isEmpty() ? View.GONE : View.VISIBLE, subtitle.getVisibility());
            assertNotNull(((ImageView) row.findViewById(R.id.dashboard_thumbnail)).getDrawable());
        }
    }

    @Test
    public void takesThreeColumnsAbove1000PxAndTwoOtherwise() {
        GridView narrow = Robolectric.setupActivity(Dashboard_000.class).findViewById(R.id.gridview);
        // Idling runs the layout pass after which the column count is set.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, narrow.getNumColumns());
        // 1080 dp at the default density gives a 1080 px wide grid, above the 1000 px cut, as the
        // next assertion checks.
        RuntimeEnvironment.setQualifiers("w1080dp");
        GridView wide = Robolectric.setupActivity(Dashboard_000.class).findViewById(R.id.gridview);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1080, wide.getWidth());
        assertEquals(3, wide.getNumColumns());
    }

    @Test
    public void iconsStillLoadAfterTheScreenStopsAndRestarts() throws Exception {
        ActivityController<Dashboard_000> controller = Robolectric.buildActivity(Dashboard_000.class);
        // This is the order of a stopped screen coming back, so the adapter is recycled and then
        // refreshed before icons are awaited.
        controller.create().start().stop().restart().start().resume().visible();
        GridView grid = awaitIcons(controller.get());
        for (int i = 0; i < grid.getChildCount(); i++) {
            assertNotNull(((ImageView) grid.getChildAt(i).findViewById(R.id.dashboard_thumbnail)).getDrawable());
        }
    }
}
