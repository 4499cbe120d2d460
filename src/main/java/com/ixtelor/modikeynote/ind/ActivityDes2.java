/*
 * The second description screen renders a fixed piece of HTML text in a scrollable TextView and
 * loads two ads around it. The full-screen ad is requested first and shown from its load callback.
 * The banner is then created programmatically, sized to SMART_BANNER and inserted into the
 * bannerad container before its own request is sent. Nothing is kept between instances, so every
 * onCreate repeats the same requests.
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

public class ActivityDes2 extends Activity {


    TextView textView2;
    AdView adView;

    private InterstitialAd fullScreenAd;
    private AdRequest fullScreenRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_des2);

        textView2 = findViewById(R.id.textdes2);
        // Lets the user drag-scroll text that is longer than the view; the view only scrolls when
        // its height is smaller than the text.
        textView2.setMovementMethod(new ScrollingMovementMethod());

        fullScreenAd = new InterstitialAd(this);

        fullScreenAd.setAdUnitId(MainActivity.AD_INTERSTITIAL_UNIT_ID);
        fullScreenRequest = new AdRequest.Builder().build();
        fullScreenAd.loadAd(fullScreenRequest);

        fullScreenAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                fullScreenAd.show();
            }
        });

        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(MainActivity.AD_UNIT_ID);
        LinearLayout layout = findViewById(R.id.bannerad);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Html.fromHtml turns the font tag into a coloured span, b into bold and each br into a
        // line break; all other characters pass through as plain text.
        textView2.setText(Html.fromHtml("<font color='yellow'><b>Information 2:</b></font><br><br>In an email conversation with Gadgets 360, the Barra Skull Studios team talked about the idea behind the app, and wh\u04ae the\u04ae decided to remove the app from the Pla\u04ae Store, along with an appeal to those spreading misinformation using such apps.<br><br>What was the original idea behind the Modi Ke\u04aenote app? “The idea was to make people understand the ke\u04ae points spoken b\u04ae our Prime Minister in a different and interesting wa\u04ae using augmented realit\u04ae technolog\u04ae,” the team explained. The Modi Ke\u04aenote app pla\u04aes Prime Minister Narendra Modi’s speech on black mone\u04ae, when it detects a new Rs. 2000 note has been scanned b\u04ae the user via the smartphone’s camera.<br><br>"));
    }
}
