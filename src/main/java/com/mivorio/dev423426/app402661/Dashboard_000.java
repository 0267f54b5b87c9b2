/*
 * Shows the button grid and turns a tap into a launch by position: the tapped index picks a title
 * from activity_000_titles and a class name from activity_000_classes, so both arrays must keep
 * the same order and length. Lifecycle calls go to AdFallbackManager for ads and to the adapter,
 * which is recycled on stop and refreshed on restart.
 */
package com.mivorio.dev423426.app402661;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * The launcher screen: a grid of buttons, one per entry of activity_000_titles.
 */
public class Dashboard_000 extends Activity implements ClassNamesProvider, AdapterView.OnItemClickListener {
    /**
     * Set in onCreate; onStop and onRestart use it without a null check.
     */
    private ButtonGridAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_000);
        GridView gridView = findViewById(R.id.gridview);
        this.adapter = new ButtonGridAdapter(this);
        gridView.setAdapter(this.adapter);
        gridView.setOnItemClickListener(this);
        // The column count is settled after layout, which is why tests idle the looper before
        // reading it.
        gridView.getViewTreeObserver().addOnGlobalLayoutListener(new DashboardLayoutListener(this));
    }

    @Override
    public String[] getClassNamesArray(Context context) {
        return context.getResources().getStringArray(R.array.activity_000_classes);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A position past the end of either array throws ArrayIndexOutOfBoundsException.
        String title = getResources().getStringArray(R.array.activity_000_titles)[position];
        ActivityLauncher.launchByName(this, getClassNamesArray(this)[position], title);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdFallbackManager.resume(this);
    }

    @Override
    protected void onPause() {
        // Ads pause before the activity's own pause, mirroring onResume, where they resume after
        // it.
        AdFallbackManager.pause(this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        // A test checks that icons load again after this recycle and the refresh in onRestart.
        this.adapter.recycle();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        this.adapter.refresh(this);
    }

    @Override
    protected void onDestroy() {
        AdFallbackManager.destroy(this);
        super.onDestroy();
    }
}
