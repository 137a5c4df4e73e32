/*
 * Routes launch to either the welcome screen or the main screen, then closes itself. If the launch
 * throws ActivityNotFoundException, it enables the MainActivity component and retries once.
 */
package com.rentetra.meego.activities;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.rentetra.meego.R;
import com.rentetra.meego.applications.MaterialDashboard;

public class StartActivity extends AppCompatActivity {

    private void openInitialScreen() {
        // The welcome screen opens only when the resource flag is true and
        // welcomeState.isComplete() returns true; any other combination opens MainActivity.
        if (getResources().getBoolean(R.bool.enable_welcomescreen)
                && (MaterialDashboard.welcomeState.isComplete())) {
            // Start welcomescreen
            Intent openMainActivity = new Intent(this, WelcomeScreen.class);
            openMainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(openMainActivity);
            // Finishing here keeps this routing activity off the back stack, so Back does not
            // return to it.
            finish();
        } else {
            Intent openMainActivity = new Intent(this, MainActivity.class);
            openMainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(openMainActivity);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        PackageManager pm = getPackageManager();

        try {

            openInitialScreen();

        } catch (ActivityNotFoundException nfe) {

            // Enable the MainActivity component and try again
            pm.setComponentEnabledSetting(new ComponentName(this,
                    MainActivity.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);

            // DONT_KILL_APP keeps the running process alive; a second failure is not caught and
            // escapes onCreate.
            openInitialScreen();

        }
    }
}
