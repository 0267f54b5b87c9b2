/*
 * Applies a loaded drawable to an ImageView only if the view still carries an Integer tag equal to
 * this target's id. It clears that tag, so later deliveries to the same view are ignored. The view
 * is held softly.
 */
package com.mivorio.dev423426.app402661;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class IconTarget implements DrawableTarget {
    private final int iconId;
    private final SoftReference<ImageView> viewRef;

    public IconTarget(ImageView imageView, int iconId) {
        this.viewRef = new SoftReference<>(imageView);
        this.iconId = iconId;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        ImageView imageView = this.viewRef.get();
        if (imageView != null) {
            Object tag = imageView.getTag();
            if (tag != null && (tag instanceof Integer) && ((Integer) tag).intValue() == this.iconId) {
                imageView.setTag(null);
                imageView.setImageDrawable(drawable);
            }
        }
    }
}
