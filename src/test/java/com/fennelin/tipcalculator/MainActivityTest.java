/*
 * Robolectric tests of the launch splash. The first test checks that the launcher intent resolves
 * to MainActivity, that the logo has a drawable, and that the app name starts invisible and
 * becomes visible. It then checks that the calculator opens and the splash finishes only after the
 * full delay. The second test checks that finishing mid-delay starts nothing, and that recreating
 * mid-delay starts the calculator once. Time is moved forward by idling the main looper, so every
 * check depends on the order and length of these idles.
 */
package com.fennelin.tipcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashShowsLogoAndNameThenOpensCalculatorAndCloses() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fennelin.tipcalculator");
        // Proves the splash, not the calculator, is the package's launch entry.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Taken right after setup, so the later idle can aim at an absolute 5900 ms from launch
        // however far the first idle moved the clock.
        long start = SystemClock.uptimeMillis();

        assertNotNull(((ImageView) activity.findViewById(R.id.splash_logo)).getDrawable());
        View name = activity.findViewById(R.id.splash_app_name);
        assertEquals(View.INVISIBLE, name.getVisibility());

        // The slide runs from 1 s to 2 s; the calculator opens 4 s after it ends.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, name.getVisibility());

        // The slide ends at 2000 ms, plus 4000 ms, so the calculator is due at 6000 ms; stopping
        // at 5900 ms is 100 ms early.
        ShadowLooper.idleMainLooper(start + 5900 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // 5900 + 200 = 6100 ms, just past the 6000 ms mark.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TipCalculator.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingOrRotatingDuringTheDelayOpensNoExtraCalculator() {
        ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        // Finishing at 3000 ms is mid-delay; the next 5000 ms idle reaches 8000 ms, past the 6000
        // ms point.
        left.get().finish();
        left.pause().stop().destroy();
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(left.get()).getNextStartedActivity());

        ActivityController<MainActivity> rotated = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        rotated.recreate();
        // 10 s covers the schedule of both the old and the recreated instance.
        ShadowLooper.idleMainLooper(10000, TimeUnit.MILLISECONDS);
        assertNotNull(shadowOf(rotated.get()).getNextStartedActivity());
        // The first read takes the started intent, so a null here means only one calculator was
        // started.
        assertNull(shadowOf(rotated.get()).getNextStartedActivity());
    }
}
