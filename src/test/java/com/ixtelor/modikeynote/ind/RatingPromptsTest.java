/*
 * Checks which AppRater prompt the main screen opens for each value of SplashActivity.link4 and
 * for the Rate App button. In each case, the prompt's negative button, labelled as the rate or
 * install action, must open the app's Play Store page. Each test sets link4 before building
 * MainActivity, since onCreate reads it.
 */
package com.ixtelor.modikeynote.ind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RatingPromptsTest {

    @Test
    public void raterFlagOneShowsInstallPromptThatCannotBeCancelled() {
        // "1" sends onCreate to app_launched2, whose install prompt can't be dismissed with back.
        SplashActivity.link4 = "1";
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        AlertDialog prompt = assertPromptOpensMarket(main, "Get the PRO app for FREE!", "Press Install", "Install Now");
        assertFalse(shadowOf(prompt).isCancelable());
    }

    @Test
    public void unloadedConfigShowsReviewPrompt() {
        // A null flag, as when the config failed to load, takes the same app_launched path as "0".
        SplashActivity.link4 = null;
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertPromptOpensMarket(main, "Get the PRO app for FREE!", "Review our application", "Yes, Rate");
    }

    @Test
    public void rateAppButtonShowsRatePromptAndCountsTheLaunch() {
        SplashActivity.link4 = "0";
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, "Rate App", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();

        assertPromptOpensMarket(main, "Rate App", "Please Rate it 5 Stars.", "YES, Rate");
        // 2 expects one launch counted by onCreate's app_launched and one by the button's
        // app_launched3.
        assertEquals(2, main.getSharedPreferences("rate_app", Context.MODE_PRIVATE).getLong("launch_count", 0));
    }

    @Test
    public void ratePromptClosesWhenNoStoreAppCanOpenTheLink() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Makes startActivity throw ActivityNotFoundException when no activity resolves the
        // intent. The market link then can't open, and the prompt must still close.
        shadowOf(main.getApplication()).checkActivities(true);
        AppRater.app_launched3(main);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());
    }

    private static AlertDialog assertPromptOpensMarket(Activity main, String title, String message, String button) {
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertEquals(title, shadowOf(prompt).getTitle());
        assertTrue(shadowOf(prompt).getMessage().toString().contains(message));
        Button rate = prompt.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(button, rate.getText().toString());

        rate.performClick();
        // Runs what the click posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.ixtelor.modikeynote.ind", market.getDataString());
        return prompt;
    }
}
