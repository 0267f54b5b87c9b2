/*
 * Drains the loader's request queue. It loads each icon from the TypedArray into the cache and
 * posts the result to the loader's handler. Requests whose icon is already usable from the cache
 * get a DeliverCachedRunnable instead, and failed loads are dropped without any callback.
 */
package com.mivorio.dev423426.app402661;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class LoaderTask implements Runnable {
    final IconLoader loader;

    LoaderTask(IconLoader iconLoader) {
        this.loader = iconLoader;
    }

    @Override
    public final void run() {
        // Locking on the task keeps two threads sharing this task from draining the queue at the
        // same time.
        synchronized (this) {
            while (this.loader.queue.size() > 0) {
                Request request = this.loader.queue.remove(0);
                if (request != null) {
                    // contains can be true while get returns null, for example once
                    // LruImageCache's context is gone, so both are checked before the icon is
                    // treated as cached.
                    if (!this.loader.cache.contains(request.iconId) || this.loader.cache.get(request.iconId) == null) {
                        Context context = null;
                        if (this.loader.contextRef != null) {
                            context = this.loader.contextRef.get();
                        }
                        TypedArray typedArray = null;
                        if (this.loader.iconsRef != null) {
                            typedArray = this.loader.iconsRef.get();
                        }
                        // An array that was collected, or recycled and cleared, is obtained again
                        // from the context's resources.
                        if (typedArray == null && context != null) {
                            this.loader.refresh(context.getResources());
                            if (this.loader.iconsRef != null) {
                                typedArray = this.loader.iconsRef.get();
                            }
                        }
                        // Ids below zero, at or above 16777215, or past the array's length are
                        // skipped. For example, id 12 in a 10-entry array gets no callback.
                        if (!(context == null || typedArray == null || request == null || request.iconId < 0 || request.iconId >= 16777215 || request.iconId >= typedArray.length())) {
                            try {
                                Drawable drawable = typedArray.getDrawable(request.iconId);
                                if (drawable != null) {
                                    this.loader.cache.put(request.iconId, drawable);
                                    this.loader.handler.post(new DeliverLoadedRunnable(this, request, drawable));
                                }
                            } catch (android.content.res.Resources.NotFoundException e) {
                            }
                        }
                    } else {
                        this.loader.handler.post(new DeliverCachedRunnable(this, request));
                    }
                }
            }
        }
    }
}
