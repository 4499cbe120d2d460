/*
 * The fifth description screen follows the same steps as the others but has a red heading and a
 * single promotional paragraph. The interstitial is shown from its onAdLoaded callback and the
 * banner is inserted into bannerad. The HTML text is set last, into a touch-scrollable TextView.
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

public class ActivityDes5 extends Activity {

    TextView textView5;
        AdView adView;
    private InterstitialAd fullScreenAd;
    private AdRequest fullScreenRequest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_des5);

        textView5 = findViewById(R.id.textdes5);
        textView5.setMovementMethod(new ScrollingMovementMethod());

        // A new interstitial is created and requested every time this activity is created, because
        // nothing is reused between instances.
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
        // findViewById returns null if activity_des5 lacks the bannerad container, and the next
        // line would then throw.
        LinearLayout layout = findViewById(R.id.bannerad);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Only the heading carries markup; the body is one plain string placed after a single br.
        textView5.setText(Html.fromHtml("<font color='red'><b>CRAZY FOR VIDMATE:</b></font><br>" +
                "Well there are many video downloaders in the market, but then why is the world only crazy for this app? The reason is simple. It is the best one in the market and has got amazing features & specifications which none other app has been able to beat till now! You can watch your latest movies & TV programs easily with this application on your android phone, iOS smartphone or even on your Computer. Yes it is possible to watch Vidmate movies on your PC too, isn’t that too amazing?"));

    }
}
