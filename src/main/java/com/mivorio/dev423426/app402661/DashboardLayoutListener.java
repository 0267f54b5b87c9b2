/*
 * After the first layout pass, gives the dashboard grid three columns when it is wider than 1000
 * pixels and two otherwise.
 */
package com.mivorio.dev423426.app402661;

import android.view.ViewTreeObserver;
import android.widget.GridView;

final class DashboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final Dashboard_000 dashboard;

    DashboardLayoutListener(Dashboard_000 dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onGlobalLayout() {
        GridView gridView = this.dashboard.findViewById(R.id.gridview);
        if (gridView != null) {
            // The listener removes itself first, so it runs once and later layouts keep the chosen
            // column count.
            gridView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            if (gridView.getWidth() > 1000) {
                gridView.setNumColumns(3);
            } else {
                gridView.setNumColumns(2);
            }
        }
    }
}
