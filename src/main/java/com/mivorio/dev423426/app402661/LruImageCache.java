/*
 * ImageCache backed by Picasso's LruCache, storing bitmaps under the decimal string of the id.
 * Each get builds a new BitmapDrawable with the context's resources. The context is held weakly,
 * so once it is gone, get returns null even for cached keys.
 */
package com.mivorio.dev423426.app402661;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruImageCache implements ImageCache {
    private final LruCache cache;
    private WeakReference<Context> contextRef = null;

    public LruImageCache(Context context) {
        this.cache = new LruCache(context);
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public final Drawable get(int key) {
        Resources resources = null;
        Bitmap bitmap = this.cache.get(Integer.toString(key));
        Context context = null;
        if (!(this.contextRef == null || (context = this.contextRef.get()) == null)) {
            resources = context.getResources();
        }
        if (bitmap == null || resources == null) {
            return null;
        }
        return new BitmapDrawable(resources, bitmap);
    }

    @Override
    public final void put(int key, Drawable drawable) {
        Bitmap bitmap;
        // Bitmap drawables give their bitmap directly. Others are drawn onto a new ARGB_8888
        // bitmap at their intrinsic size, with each non-positive side set to 1, so a drawable
        // reporting 48 by -1 becomes a 48 by 1 bitmap.
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            int intrinsicHeight = 1;
            int intrinsicWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 1;
            if (drawable.getIntrinsicHeight() > 0) {
                intrinsicHeight = drawable.getIntrinsicHeight();
            }
            bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        if (bitmap != null) {
            this.cache.set(Integer.toString(key), bitmap);
        }
    }

    @Override
    public final boolean contains(int key) {
        // Only the bitmap is checked, not the context, so contains can be true while get returns
        // null.
        return this.cache.get(Integer.toString(key)) != null;
    }
}
