/*
 * Posted to the loader's handler when an icon is already cached. On that thread it reads the cache
 * again and hands the drawable to the request's target, dropping it if the entry is gone by then.
 */
package com.mivorio.dev423426.app402661;

import android.graphics.drawable.Drawable;

final class DeliverCachedRunnable implements Runnable {
    final Request request;
    final LoaderTask task;

    DeliverCachedRunnable(LoaderTask loaderTask, Request request) {
        this.task = loaderTask;
        this.request = request;
    }

    @Override
    public final void run() {
        if (this.request.target != null) {
            Drawable drawable = this.task.loader.cache.get(this.request.iconId);
            if (drawable != null) {
                this.request.target.onDrawableLoaded(drawable);
            }
        }
    }
}
