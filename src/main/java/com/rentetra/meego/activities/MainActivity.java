/*
 * Empty activity that the launch test expects before welcome completes.
 */
package com.rentetra.meego.activities;

import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
