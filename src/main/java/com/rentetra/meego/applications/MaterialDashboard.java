/*
 * Application that exposes a static check of the "complete" flag in private "welcome" preferences.
 */
package com.rentetra.meego.applications;

import android.app.Application;

public class MaterialDashboard extends Application {

    public static WelcomeState welcomeState;

    public interface WelcomeState {
        boolean isComplete();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Reads the flag on each call, false when unset; the field stays null until onCreate runs.
        welcomeState = () -> getSharedPreferences("welcome", MODE_PRIVATE).getBoolean("complete", false);
    }
}
