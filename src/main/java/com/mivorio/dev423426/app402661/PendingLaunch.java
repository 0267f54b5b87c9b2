/*
 * Holds an activity and intent so the start can run later, when LaunchGate calls run; the activity
 * is held strongly until then.
 */
package com.mivorio.dev423426.app402661;

import android.app.Activity;
import android.content.Intent;

/**
 * A launch held until LaunchGate lets it through.
 */
final class PendingLaunch implements Runnable {
    private final Activity activity;
    private final Intent intent;

    PendingLaunch(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.activity.startActivity(this.intent);
    }
}
