/*
 * Shared state for loading icons in the background: a cache, a request queue, a worker thread
 * running one LoaderTask, and a Handler for delivering results. The context and the icon
 * TypedArray are held weakly. LoaderTask obtains the array again through refresh when it has been
 * cleared or collected.
 */
package com.mivorio.dev423426.app402661;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class IconLoader {
    final ImageCache cache;
    Thread thread;
    final LoaderTask task;
    /**
     * The Handler is created on the constructing thread, so the loader must be built on a looper
     * thread, and deliveries then run there.
     */
    final Handler handler = new Handler();
    final ArrayList<Request> queue;
    WeakReference<Context> contextRef = null;
    WeakReference<TypedArray> iconsRef = null;
    private int iconsArrayId = 0;

    IconLoader(ImageCache cache, Context context) {
        this.task = new LoaderTask(this);
        this.cache = cache;
        this.queue = new ArrayList<>();
        this.iconsArrayId = R.array.activity_000_icons;
        this.contextRef = new WeakReference<>(context);
        Resources resources = context.getResources();
        if (resources != null) {
            this.iconsRef = new WeakReference<>(resources.obtainTypedArray(R.array.activity_000_icons));
        }
        // The thread is created but not started; ButtonGridAdapter starts it on the first request.
        this.thread = new Thread(this.task);
    }

    public final void recycle() {
        if (this.iconsRef != null) {
            TypedArray typedArray = this.iconsRef.get();
            if (typedArray != null) {
                typedArray.recycle();
            }
            this.iconsRef = null;
        }
    }

    /**
     * With null resources, iconsRef stays cleared, and LoaderTask obtains a new array when it needs
     * one.
     */
    public final void refresh(Resources resources) {
        // The old array is recycled before a new one is obtained, so each call yields a fresh
        // array.
        recycle();
        if (resources != null) {
            this.iconsRef = new WeakReference<>(resources.obtainTypedArray(this.iconsArrayId));
        }
    }
}
