/*
 * Robolectric tests for the path into the app. The launcher intent should open SplashScreen, which
 * asks for network permissions that are not yet granted. Its start button should open
 * MainActivity, and each menu button should open its own screen. Every started activity is read
 * from a shadow's queue, one entry per click.
 */
package com.torleren.kids.abcd.alphabet_learner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsSplashWhoseStartOpensMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        // The package manager resolves the launcher activity declared in the manifest.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // No permissions are granted in this test, so the splash is expected to request both, in
        // this order.
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET},
                request.requestedPermissions);

        splash.findViewById(R.id.btnstart).performClick();

        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashAsksNothingWhenPermissionsAreGranted() {
        // Once both are granted before the splash is built, no request should be recorded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertNull(shadowOf(splash).getLastRequestedPermission());
    }

    @Test
    public void menuOpensEachScreen() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        splash.findViewById(R.id.btnstart).performClick();
        Intent menuIntent = shadowOf(splash).getNextStartedActivity();
        MainActivity menu = Robolectric.buildActivity(MainActivity.class, menuIntent).setup().get();

        // The arrays are parallel: index i pairs a button with the screen it should open. Because
        // getNextStartedActivity removes the entry it returns, each check sees only the activity
        // from its own click.
        int[] buttons = {R.id.btnCapital, R.id.btnSmall, R.id.btnPhonics};
        Class<?>[] screens = {Capital_letter.class, Small_Letter.class, phonics.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
