/*
 * Posted to the loader's handler with a freshly loaded drawable. It hands that drawable to the
 * request's target on the handler's thread and does nothing when the request has no target.
 */
package com.mivorio.dev423426.app402661;

import android.graphics.drawable.Drawable;

final class DeliverLoadedRunnable implements Runnable {
    final Drawable drawable;
    final Request request;
    final LoaderTask task;

    DeliverLoadedRunnable(LoaderTask loaderTask, Request request, Drawable drawable) {
        this.task = loaderTask;
        this.request = request;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        if (this.request.target != null) {
            this.request.target.onDrawableLoaded(this.drawable);
        }
    }
}
