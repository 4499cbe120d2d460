/*
 * Main screen: onCreate takes the ad unit ids and rater flag that SplashActivity loaded and runs
 * one of two AppRater prompts by that flag. Its buttons open the five information screens or the
 * rate prompt.
 */
package com.ixtelor.modikeynote.ind;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity {

    public static String AD_UNIT_ID;
    public static String AD_INTERSTITIAL_UNIT_ID;

    private static final Class<?>[] INFORMATION_SCREENS = {ActivityDes1.class, ActivityDes2.class,
            ActivityDes3.class, ActivityDes4.class, ActivityDes5.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Ad unit ids from the remote config that the splash loaded
        AD_UNIT_ID = SplashActivity.link[0];
        AD_INTERSTITIAL_UNIT_ID = SplashActivity.link[1];

        // With the literal first, a null link4 (no config loaded) takes the app_launched branch
        // instead of throwing.
        if ("1".equals(SplashActivity.link4)) {
            AppRater.app_launched2(this);
        } else {
            AppRater.app_launched(this);
        }
    }

    // The buttons "Information 1" to "Information 5" carry their screen's number as tag
    public void openInformation(View button) {
        int screen = Integer.parseInt((String) button.getTag());
        // A tag of "3" opens ActivityDes3. A number outside 1 to 5 throws
        // ArrayIndexOutOfBoundsException, and a missing or non-numeric tag throws
        // NumberFormatException.
        startActivity(new Intent(this, INFORMATION_SCREENS[screen - 1]));
    }

    public void rateApp(View button) {
        AppRater.app_launched3(this);
    }
}
