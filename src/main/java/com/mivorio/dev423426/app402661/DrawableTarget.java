/*
 * Callback that receives a drawable once it has been loaded.
 */
package com.mivorio.dev423426.app402661;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    void onDrawableLoaded(Drawable drawable);
}
