/*
 * Caches a grid row's title, subtitle and thumbnail views in the row's tag.
 */
package com.mivorio.dev423426.app402661;

import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder {
    int index = 0;
    TextView subtitle = null;
    TextView title = null;
    ImageView thumbnail = null;

    ViewHolder() {
    }
}
