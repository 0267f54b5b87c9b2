/*
 * Starts an animation on a view later, holding the view weakly so a pending post does not keep it
 * alive. It does nothing if the view has been collected or is GONE.
 */
package com.mivorio.dev423426.app402661;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable {
    private final WeakReference<View> viewRef;
    private final Animation animation;

    public AnimationStarter(View view, Animation animation) {
        viewRef = new WeakReference<>(view);
        this.animation = animation;
    }

    @Override
    public final void run() {
        View view = viewRef.get();
        if (!(view == null || animation == null || view.getVisibility() == View.GONE)) {
            view.startAnimation(animation);
        }
    }
}
