/*
 * Stand-in for the LeadBolt ad network, an outside ad service that is not rebuilt here. It is
 * always ready and shows a placeholder ad (layout placeholder_ad: a word on a solid background),
 * so that AdNetwork.show runs through the app's own code.
 */
package com.mivorio.dev423426.app402661;

import android.app.Activity;
import android.view.View;

final class LeadBoltAdNetwork extends AdNetwork {
    @Override
    protected final boolean isReady() {
        return true;
    }

    @Override
    protected final int layoutResId() {
        return R.layout.placeholder_ad;
    }

    @Override
    protected final boolean loadInto(Activity activity, View view) {
        return true;
    }
}
