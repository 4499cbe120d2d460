/*
 * Displays a fixed, HTML-formatted block of text in a scrollable view and surrounds it with two
 * ads. onCreate inflates the layout and wires up the text view. It then starts loading a
 * full-screen interstitial that shows itself as soon as it arrives, builds a banner in code, adds
 * it to the layout's banner container, and finally sets the text. The ad unit identifiers come
 * from constants on MainActivity, which the sibling description screens also use.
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

public class ActivityDes1 extends Activity {


    TextView textView1;
    AdView adView;

    private InterstitialAd fullScreenAd;
    private AdRequest fullScreenRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_des1);

        textView1 = findViewById(R.id.textdes1);
        textView1.setMovementMethod(new ScrollingMovementMethod());

        fullScreenAd = new InterstitialAd(this);

        fullScreenAd.setAdUnitId(MainActivity.AD_INTERSTITIAL_UNIT_ID);
        fullScreenRequest = new AdRequest.Builder().build();
        fullScreenAd.loadAd(fullScreenRequest);

        // show() is called only from this callback, so the interstitial appears the moment loading
        // finishes, with no user action. If loading fails, onAdLoaded never fires and no
        // full-screen ad is shown.
        fullScreenAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                fullScreenAd.show();
            }
        });

        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(MainActivity.AD_UNIT_ID);
        // The layout must contain a LinearLayout with this id; otherwise layout is null and
        // addView throws.
        LinearLayout layout = findViewById(R.id.bannerad);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        textView1.setText(Html.fromHtml("<font color='yellow'><b>Information 1:</b></font><br><br>The Modi Ke\u04aenote app caused waves over the past weekend, with many people using it to check if their Rs. 2000 and Rs. 500 notes are authentic or fake. The problem with that? The Modi Ke\u04aenote app does not actuall\u04ae distinguish between real and fake currenc\u04ae.<br><br>" +
                "In fact, Barra Skull Studios – the developers of Modi Ke\u04aenote – clearl\u04ae wrote in the app’s description on Google Pla\u04ae store that it was “just for fun.” But in this age of misinformation, and the confusion over the new Rs. 2,000 and Rs. 500 notes, the fact that this app was just for fun did not reach man\u04ae users.<br><br>"));
    }
}
