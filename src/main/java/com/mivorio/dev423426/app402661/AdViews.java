/*
 * Swaps a view in its parent for a newly inflated layout, keeping the view's slot and layout
 * params, so the rest of the parent's children keep their order.
 */
package com.mivorio.dev423426.app402661;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class AdViews {
    /**
     * Puts the layout inflated from layoutResId in the view's place, at the same index and with the
     * same layout params, and returns it. Returns null when the view has no parent or the id is 0.
     */
    static View replaceView(View view, int layoutResId) {
        // Both checks run before anything is inflated or removed, so a failed swap leaves the view
        // tree untouched.
        if (layoutResId == 0 || !(view.getParent() instanceof ViewGroup)) {
            return null;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        // Inflating against the parent with attachToRoot false builds params of the parent's type
        // without adding the view yet.
        View replacement = LayoutInflater.from(view.getContext()).inflate(layoutResId, parent, false);
        int index = parent.indexOfChild(view);
        parent.removeViewAt(index);
        // The old view's params are used, so any root params from the inflated layout are
        // replaced.
        parent.addView(replacement, index, view.getLayoutParams());
        return replacement;
    }
}
