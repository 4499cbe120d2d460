/*
 * Clicks each of the five information buttons on the main screen and checks the result. Each click
 * must start its own ActivityDes screen, and that screen must show a long text, a banner carrying
 * the first ad unit id and an interstitial titled with the second. The ids are put into
 * SplashActivity.link before MainActivity is built, because its onCreate copies them from there.
 */
package com.ixtelor.modikeynote.ind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InformationScreensTest {

    @Test
    public void eachButtonOpensItsScreenWithTextBannerAndInterstitial() {
        SplashActivity.link[0] = "banner-id";
        SplashActivity.link[1] = "interstitial-id";
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        List<Class<? extends Activity>> screens = List.of(ActivityDes1.class, ActivityDes2.class,
                ActivityDes3.class, ActivityDes4.class, ActivityDes5.class);
        int[] texts = {R.id.textdes1, R.id.textdes2, R.id.textdes3, R.id.textdes4, R.id.textdes5};
        Set<String> shownTexts = new HashSet<>();

        for (int screen = 1; screen <= 5; screen++) {
            // findViewWithTag compares tags with equals, so the button tags must be the strings
            // "1" to "5".
            main.getWindow().getDecorView().findViewWithTag(String.valueOf(screen)).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            Class<? extends Activity> screenClass = screens.get(screen - 1);
            assertEquals(screenClass.getName(), intent.getComponent().getClassName());

            Activity information = Robolectric.buildActivity(screenClass, intent).setup().get();
            String text = ((TextView) information.findViewById(texts[screen - 1])).getText().toString();
            // More than 100 characters rules out an empty or placeholder text.
            assertTrue(text.length() > 100);
            shownTexts.add(text);
            // The stub AdView is expected as the first child of the bannerad layout, and it keeps
            // its ad unit id so the id can be read back.
            AdView banner = (AdView) ((LinearLayout) information.findViewById(R.id.bannerad)).getChildAt(0);
            assertEquals("banner-id", banner.getAdUnitId());
            // The stub InterstitialAd shows a plain Dialog titled with its ad unit id, so the
            // latest dialog is this screen's interstitial.
            Dialog interstitial = ShadowDialog.getLatestDialog();
            assertTrue(interstitial.isShowing());
            assertEquals("interstitial-id", shadowOf(interstitial).getTitle());
        }
        // Five distinct texts show that no two screens share their text.
        assertEquals(5, shownTexts.size());
    }
}
