/*
 * Records the activity it ran with and whether a launch was logged yet, and throws when fail is
 * set; the static fields persist between tests.
 */
package com.mivorio.dev423426.app402661;

import android.app.Activity;

import org.robolectric.shadows.ShadowLog;

/** A launchable class that is not an Activity, for ActivityLauncher's runIntent branch. */
class RunIntentProbe {
    static Activity ranWith;
    static boolean trackedBefore;
    static boolean fail;

    public void runIntent(Activity activity) {
        ranWith = activity;
        trackedBefore = !ShadowLog.getLogsForTag("LaunchTracker").isEmpty();
        if (fail) {
            throw new IllegalStateException("runIntent failed");
        }
    }
}
