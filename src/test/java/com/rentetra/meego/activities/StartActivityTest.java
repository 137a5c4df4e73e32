/*
 * Robolectric test that StartActivity opens MainActivity while the welcome flag is unset, then
 * WelcomeScreen once it is true.
 */
package com.rentetra.meego.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private String launch() {
        // Runs StartActivity through setup, then reads the class name of the activity it started.
        Robolectric.buildActivity(StartActivity.class).setup();
        return shadowOf(getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensWelcomeScreenOnceComplete() {
        assertEquals(MainActivity.class.getName(), launch());
        // Mode 0 is MODE_PRIVATE; commit writes synchronously, so the second launch sees true.
        getApplication().getSharedPreferences("welcome", 0).edit().putBoolean("complete", true).commit();
        assertEquals(WelcomeScreen.class.getName(), launch());
    }
}
