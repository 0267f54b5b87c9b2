/*
 * Stand-in for the interstitial ad gate in front of every launch, an ad service that is not
 * rebuilt here: it has nothing to prepare and lets the pending launch run at once.
 */
package com.mivorio.dev423426.app402661;

import android.app.Activity;

final class LaunchGate {
    static void prepare() {
    }

    static void launch(Activity activity, PendingLaunch pendingLaunch) {
        pendingLaunch.run();
    }
}
