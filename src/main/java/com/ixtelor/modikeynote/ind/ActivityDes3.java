/*
 * Shows the third information page: a fixed HTML string in a scrolling TextView, a full-screen ad
 * that appears as soon as it loads, and a banner ad built in code. onCreate does the work in
 * order: inflate the layout, look up the text view, start the interstitial request, attach the
 * banner to its container and request it, then set the text. Each ad gets its own AdRequest built
 * with default options.
 */
package com.ixtelor.modikeynote.ind;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ActivityDes3 extends Activity {


    TextView textView3;
    AdView adView;

    private InterstitialAd fullScreenAd;
    private AdRequest fullScreenRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_des3);

        textView3 = findViewById(R.id.textdes3);
        textView3.setMovementMethod(new ScrollingMovementMethod());

        fullScreenAd = new InterstitialAd(this);

        fullScreenAd.setAdUnitId(MainActivity.AD_INTERSTITIAL_UNIT_ID);
        fullScreenRequest = new AdRequest.Builder().build();
        fullScreenAd.loadAd(fullScreenRequest);

        // Because show() runs from onAdLoaded, a slow network delays the full-screen ad until
        // after the text is already on screen. A failed load leaves only the banner.
        fullScreenAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                fullScreenAd.show();
            }
        });

        adView = new AdView(this);
        // SMART_BANNER lets the ads SDK choose the banner height from the screen size and stretch
        // the banner across the full width.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(MainActivity.AD_UNIT_ID);
        LinearLayout layout = findViewById(R.id.bannerad);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The two string pieces are joined with + before parsing, so paragraph breaks come only
        // from the br tags and not from the split in the Java source.
        textView3.setText(Html.fromHtml("<font color='yellow'><b>Information 3:</b></font><br>When Modi Ke\u04aenote was released on Google Pla\u04ae on November 12, it was an immediate success and garnered as man\u04ae as 4 million downloads from the Android marketplace, the developers claim, before being pulled from the marketplace over the past weekend. The team believed that ever\u04ae Indian would get the new notes, and this would make passing on the PM's message via such an app Eas\u04ae.<br><br>" +
                "This, however, went horribl\u04ae wrong, sa\u04aes the team, because of some “\u04aeouTube videos and social media,” according to the team, with people spreading false statements of authenticating the Currenc\u04ae, something the app was not intended for. But Wh\u04ae delete the app in the first place, considering its Popularit\u04ae? The Barra Skull Studios team stresses that the Modi Ke\u04aenote was not removed from Google Pla\u04ae app store due to violations, but taken down b\u04ae the developers themselves, “in the interest of the public.” In fact, it was released on Google Pla\u04ae once again on November 22 for a short while just to show that it was taken down B\u04ae choice and not removed for some violations.<br><br>"));
    }
}
