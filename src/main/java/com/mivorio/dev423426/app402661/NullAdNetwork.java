/*
 * Ad network that never shows anything: it is never ready, show and loadInto return false without
 * touching the views, and its layout id is 0.
 */
package com.mivorio.dev423426.app402661;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NullAdNetwork extends AdNetwork {
    @Override
    protected final boolean isReady() {
        return false;
    }

    @Override
    public final boolean show(Activity activity, ViewGroup viewGroup, SlideDirection direction) {
        return false;
    }

    @Override
    protected final boolean loadInto(Activity activity, View view) {
        return false;
    }

    @Override
    protected final int layoutResId() {
        return 0;
    }
}
