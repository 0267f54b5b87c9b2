/*
 * Hides a view once its animation finishes; start and repeat do nothing.
 */
package com.mivorio.dev423426.app402661;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Sets the view GONE when its slide-out animation ends. Holds the view weakly, as AnimationStarter
 * does.
 */
final class HideOnEndListener implements Animation.AnimationListener {
    /**
     * The weak reference keeps the listener from holding the view alive; if the view is collected
     * before the end, nothing happens.
     */
    private final WeakReference<View> viewRef;

    HideOnEndListener(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        View view = this.viewRef.get();
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
