/*
 * Runs the whole app under Robolectric with native graphics and landscape qualifiers. start
 * creates the activity, prints what every shown window displays, advances the main looper, prints
 * again and renders the last window to a PNG. printWindows reads the live window list and hands
 * each shown window to printTexts, which walks the view tree depth first.
 */
package com.belsanex.fszzc.mi;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start (mvn -B test -Dtest=Launcher): builds MyApplication and MainActivity as Android
 * would, runs the main looper past the 2.5 s splash, prints each shown window's visible texts and writes
 * a PNG of the top window to target/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "land")
public class Launcher {

    @Test
    public void start() throws Exception {
        // setup takes the activity through create, start, resume and visible, so the splash is
        // already up for the first print.
        Robolectric.buildActivity(MainActivity.class).setup();
        printWindows("started");
        // The main looper is paused, so tasks due within the next 2600 ms run only here; that is
        // 100 ms past the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        List<View> windows = printWindows("after 2.6 s");
        // Windows are listed in the order they were added, so the last view is the newest window,
        // the one on top.
        View top = windows.get(windows.size() - 1);
        // createBitmap rejects a width or height of zero, so the top window must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(top.getWidth(), top.getHeight(), Bitmap.Config.ARGB_8888);
        top.draw(new Canvas(bitmap));
        File png = new File("target/launcher.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("top window: " + png.getAbsolutePath());
    }

    private static List<View> printWindows(String when) {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        System.out.println("== " + when);
        for (View window : windows) {
            if (window.isShown()) {
                System.out.println("window " + window.getClass().getName() + ":");
                printTexts(window);
            }
        }
        return windows;
    }

    private static void printTexts(View view) {
        // A view that is not shown is skipped together with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are not printed, and each continuation line gets the same two-space indent
        // as the first.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText().toString().replace("\n", "\n  "));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
