/*
 * Presents the fourth text page with the same ad pattern as the other description screens. An
 * interstitial is requested on creation and shown from its load callback, and a banner is added to
 * the bannerad container. The visible content is a constant HTML string rendered with
 * Html.fromHtml into a TextView that scrolls on touch.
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

public class ActivityDes4 extends Activity {


    TextView textView4;
    AdView adView;

    /**
     * Kept as fields so the anonymous listener can reach the interstitial when its load completes.
     */
    private InterstitialAd fullScreenAd;
    private AdRequest fullScreenRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_des4);

        textView4 = findViewById(R.id.textdes4);
        textView4.setMovementMethod(new ScrollingMovementMethod());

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

        // The banner is created here rather than declared in XML, so its size and unit id must
        // both be set before loadAd is called.
        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(MainActivity.AD_UNIT_ID);
        LinearLayout layout = findViewById(R.id.bannerad);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Produces a yellow bold heading followed by two paragraphs, each separated by a pair of
        // br tags.
        textView4.setText(Html.fromHtml("<font color='yellow'><b>Information 4:</b></font><br>The team has a message for those spreading misinformation about apps like Modi Ke\u04aenote, “We request app reviewers who take our apps and misguide millions of users with their own views to read the description and intention of the app developer [and] pass exactl\u04ae the same, rather than misguiding them with their own understanding.”.<br><br>" +
                "But despite the removal of Modi Ke\u04aenote, there are Man\u04ae cop\u04aecat apps available on Google Pla\u04ae now, fooling users with their claims to determine if a new Currenc\u04ae note is real or not, something that the developers did not aim to do.<br><br>"));
    }
}
