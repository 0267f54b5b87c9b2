/*
 * Not a test: the host that starts the app. Robolectric stands in for the phone here. Like a
 * launcher it starts the launch intent of the manifest's launcher activity, lets the icon thread
 * deliver, prints each row of the grid and the column count, and saves a PNG of the window to
 * target/dashboard.png. Its name keeps it out of the test run; the README's start command runs it.
 */
package com.mivorio.dev423426.app402661;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics makes window.draw paint real pixels, so the saved PNG shows the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardHost {
    @Test
    public void start() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // If the manifest names no launcher activity this is null and the next line throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, resume and makes the window visible, so the grid is laid out
        // before rows are read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The cast needs the launcher to be Dashboard_000; awaitIcons gives up after about 5 s, so
        // "missing" can still print.
        GridView grid = DashboardTest.awaitIcons((Dashboard_000) activity);
        System.out.println("Started " + launcher.getSimpleName() + ", grid of " + grid.getNumColumns() + " columns");
        // getChildCount covers the rows the grid has laid out as child views.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            TextView subtitle = row.findViewById(R.id.dashboard_subtitle);
            boolean icon = ((ImageView) row.findViewById(R.id.dashboard_thumbnail)).getDrawable() != null;
            System.out.println("row " + i + ": " + ((TextView) row.findViewById(R.id.dashboard_title)).getText()
                    + " | subtitle " + (subtitle.getVisibility() == View.VISIBLE ? "'" + subtitle.getText() + "'" : "hidden")
                    + " | icon " + (icon ? "arrived" : "missing"));
        }
        View window = activity.getWindow().getDecorView();
        // The size is the decor view's laid-out size; createBitmap throws if either is zero.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if target
        // does not exist.
        try (OutputStream out = new FileOutputStream("target/dashboard.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/dashboard.png");
    }
}
