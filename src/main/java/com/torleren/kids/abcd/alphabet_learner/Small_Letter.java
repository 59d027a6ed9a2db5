/*
 * Presents 26 letter buttons. Tapping one stores the letter in the static statement field,
 * restarts SmallLetterSpeakText to speak it and opens ShowSmallAlphabets; both of these read
 * statement, and ShowSmallAlphabets also reads ActivityNo, straight from this class. onCreate
 * initializes the Mobile Ads SDK, loads a banner and an interstitial, sends every button's clicks
 * to this activity's onClick, and builds the two reusable intents. Every sixth tap tries to show
 * the interstitial. onDestroy resets statement to an empty string.
 */
package com.torleren.kids.abcd.alphabet_learner;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Small_Letter extends AppCompatActivity implements View.OnClickListener{
    /**
     * Shared with ShowSmallAlphabets, which copies it in its onCreate; set to 1 on every tap.
     */
    public static int ActivityNo;
    /**
     * The letter of the last tapped button, "A" to "Z". It is null until the first tap and ""
     * after this activity is destroyed. SmallLetterSpeakText and ShowSmallAlphabets read it when
     * they are created, so it must be set before either one starts.
     */
    public static String statement;
    private AdView mAdView;
    /**
     * Replaced by initializeAds after each shown ad, so the next attempt uses a newly loaded ad
     * object.
     */
    InterstitialAd interstitial;
    /**
     * Taps since the last interstitial attempt; it goes back to 0 on the sixth tap whether or not
     * an ad was shown.
     */
    int count;
    /**
     * Built once in onCreate and reused for every stop and start of the speech service.
     */
    Intent intentService;
    Intent alphbt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_small__letter);

        MobileAds.initialize(this,
                getString(R.string.app_id));
        bannerInit();
        // Must run before any tap, because onClick calls isLoaded on interstitial.
        initializeAds();

        // Every letter button sends its clicks to onClick below, which tells them apart by view
        // id.
        findViewById(R.id.BtnA1).setOnClickListener(this);
        findViewById(R.id.BtnB1).setOnClickListener(this);
        findViewById(R.id.BtnC1).setOnClickListener(this);
        findViewById(R.id.BtnD1).setOnClickListener(this);
        findViewById(R.id.BtnE1).setOnClickListener(this);
        findViewById(R.id.BtnF1).setOnClickListener(this);
        findViewById(R.id.BtnG1).setOnClickListener(this);
        findViewById(R.id.BtnH1).setOnClickListener(this);
        findViewById(R.id.BtnI1).setOnClickListener(this);
        findViewById(R.id.BtnJ1).setOnClickListener(this);
        findViewById(R.id.BtnK1).setOnClickListener(this);
        findViewById(R.id.BtnL1).setOnClickListener(this);
        findViewById(R.id.BtnM1).setOnClickListener(this);
        findViewById(R.id.BtnN1).setOnClickListener(this);
        findViewById(R.id.BtnO1).setOnClickListener(this);
        findViewById(R.id.BtnP1).setOnClickListener(this);
        findViewById(R.id.BtnQ1).setOnClickListener(this);
        findViewById(R.id.BtnR1).setOnClickListener(this);
        findViewById(R.id.BtnS1).setOnClickListener(this);
        findViewById(R.id.BtnT1).setOnClickListener(this);
        findViewById(R.id.BtnU1).setOnClickListener(this);
        findViewById(R.id.BtnV1).setOnClickListener(this);
        findViewById(R.id.BtnW1).setOnClickListener(this);
        findViewById(R.id.BtnX1).setOnClickListener(this);
        findViewById(R.id.BtnY1).setOnClickListener(this);
        findViewById(R.id.BtnZ1).setOnClickListener(this);

        intentService=new Intent(this, SmallLetterSpeakText.class);
        alphbt=new Intent(this,ShowSmallAlphabets.class);
    }

    @Override
    public void onClick(View view) {
        // Worked example: taps 1 to 5 only add to count. On tap 6 a loaded ad is shown and
        // replaced, while an unloaded one is only logged, and count returns to 0, so the next
        // attempt comes on tap 12. The ad check runs before the letter handling, so that tap still
        // speaks its letter and opens the letter screen.
        count++;
        if (count==6){
            if (interstitial.isLoaded()) {
                interstitial.show();
                initializeAds();
            }else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            count=0;
        }

        // Set here for ShowSmallAlphabets to copy.
        ActivityNo=1;
        // Each case stores the letter first and only then restarts the service, because the
        // service reads statement in onCreate. Stopping before starting makes the next start
        // create a new instance; starting a service that is already running does not call onCreate
        // again, so the new letter would not be read. A click from a view with no matching id
        // leaves statement unchanged.
        switch (view.getId()){
            case R.id.BtnA1:
                statement="A";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnB1:
                statement="B";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnC1:
                statement="C";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnD1:
                statement="D";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnE1:
                statement="E";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnF1:
                statement="F";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnG1:
                statement="G";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnH1:
                statement="H";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnI1:
                statement="I";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnJ1:
                statement="J";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnK1:
                statement="K";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnL1:
                statement="L";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnM1:
                statement="M";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnN1:
                statement="N";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnO1:
                statement="O";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnP1:
                statement="P";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnQ1:
                statement="Q";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnR1:
                statement="R";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnS1:
                statement="S";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnT1:
                statement="T";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnU1:
                statement="U";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnV1:
                statement="V";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnW1:
                statement="W";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnX1:
                statement="X";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnY1:
                statement="Y";
                stopService(intentService);
                startService(intentService);
                break;
            case R.id.BtnZ1:
                statement="Z";
                stopService(intentService);
                startService(intentService);
                break;

        }
        // Runs after the switch on every tap, including taps that showed an ad, so the letter
        // screen sees the statement just stored.
        startActivity(alphbt);
    }

    /**
     * Creates a new interstitial with the key from resources and starts loading it; isLoaded stays
     * false until the load completes.
     */
    private void initializeAds() {
        // Prepare the Interstitial Ad
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    /**
     * Loads the adView banner once, from onCreate, with a request built with a test device id.
     */
    private void bannerInit() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Pauses the banner while the activity is in the background; onResume below resumes it.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    //Called before the activity is destroyed.
    @Override
    protected void onDestroy() {
        // Clears the shared letter so later readers see "" instead of the last letter;
        // ShowSmallAlphabets finds no picture for "".
        super.onDestroy();
        statement="";
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
