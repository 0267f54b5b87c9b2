/*
 * Base class for ad providers. Subclasses say whether they are ready, which layout they use and
 * how to fill an inflated view. show() inflates that layout, fills it, adds it to a container and
 * may schedule an auto-hide slide. AdFallbackManager sets fallbackListener and enabled before
 * loading a fallback, and it calls the lifecycle hooks, which do nothing by default.
 */
package com.mivorio.dev423426.app402661;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;

public abstract class AdNetwork {
    FallbackListener fallbackListener;
    boolean enabled = false;
    private boolean loaded = false;

    protected abstract boolean isReady();

    protected abstract int layoutResId();

    protected abstract boolean loadInto(Activity activity, View view);

    /**
     * Returns true only when a view was inflated and added. The result of loadInto is ignored, so
     * a network that fails to fill still counts as shown. A null activity or container, a network
     * that is not ready, or a null inflater returns false with nothing added.
     */
    public boolean show(Activity activity, ViewGroup viewGroup, SlideDirection direction) {
        boolean shown = false;
        if (!(activity == null || viewGroup == null)) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            int layoutResId = layoutResId();
            View view = null;
            if (isReady() && layoutInflater != null) {
                // Inflating with a null parent drops the root's layout attributes, so the
                // container's default layout parameters apply at addView.
                view = layoutInflater.inflate(layoutResId, null);
                if (view != null) {
                    loadInto(activity, view);
                }
            }
            if (view != null) {
                viewGroup.addView(view);
                shown = true;
                // Slide the ad out of view 20 seconds after it is shown.
                switch (direction) {
                    case UP:
                        if (AdAutoHide.isEnabled(activity)) {
                            // The Handler binds to the calling thread's looper, so show must run
                            // on a thread that has one, normally the main thread.
                            Handler handler = new Handler();
                            // A Y delta of -1.0 relative to itself moves the view up by its own
                            // height. The DOWN case uses 1.0 and moves it down.
                            TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, -1.0f);
                            translateAnimation.setDuration(500);
                            translateAnimation.setInterpolator(new AccelerateInterpolator(1.0f));
                            translateAnimation.setAnimationListener(new HideOnEndListener(view));
                            handler.postDelayed(new AnimationStarter(view, translateAnimation), 20000);
                            break;
                        }
                        break;
                    case DOWN:
                        if (AdAutoHide.isEnabled(activity)) {
                            Handler handler = new Handler();
                            TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
                            translateAnimation.setDuration(500);
                            translateAnimation.setInterpolator(new AccelerateInterpolator(1.0f));
                            translateAnimation.setAnimationListener(new HideOnEndListener(view));
                            handler.postDelayed(new AnimationStarter(view, translateAnimation), 20000);
                            break;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return shown;
    }

    protected void onPause(Activity activity) {
    }

    protected void onResume(Activity activity) {
    }

    protected void onDestroy(Activity activity) {
    }
}
