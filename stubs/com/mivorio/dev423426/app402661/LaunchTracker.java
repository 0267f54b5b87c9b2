/*
 * Stand-in for the launch analytics service, an outside service that is not rebuilt here: it
 * records each tracked source in the log under the tag LaunchTracker.
 */
package com.mivorio.dev423426.app402661;

import android.util.Log;

final class LaunchTracker {
    static void track(String source) {
        Log.i("LaunchTracker", source);
    }
}
