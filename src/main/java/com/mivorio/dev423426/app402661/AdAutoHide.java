/*
 * Reads the flag from resources on each call, so it follows the current configuration.
 */
package com.mivorio.dev423426.app402661;

import android.content.Context;

/**
 * The app's auto-hide setting for shown ads, the bool resource ad_auto_hide.
 */
final class AdAutoHide {
    static boolean isEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.ad_auto_hide);
    }
}
