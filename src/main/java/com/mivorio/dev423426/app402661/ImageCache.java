/*
 * Stores and returns drawables keyed by integer icon id.
 */
package com.mivorio.dev423426.app402661;

import android.graphics.drawable.Drawable;

public interface ImageCache {
    boolean contains(int i);

    Drawable get(int i);

    void put(int i, Drawable drawable);
}
