/*
 * Lets an ad network hand its view to the next fallback network or restart the fallback order.
 */
package com.mivorio.dev423426.app402661;

import android.app.Activity;
import android.view.View;

/**
 * Told by an ad network when its ad should give way to the next fallback network.
 */
public interface FallbackListener {
    void resetFallbackIndex();

    void showNextFallback(Activity activity, View view);
}
