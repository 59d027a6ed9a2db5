/*
 * Shows a grid of 26 letter buttons. A tap stores the letter in the static statement, sets
 * ActivityNo to 2, restarts CapitalLetterSpeakText so it speaks the letter, and opens
 * ShowCapitalAlphabet, which reads the same static fields to choose its image. These static fields
 * are the only channel between the three classes, so they must be set before the service and the
 * activity start. A banner ad loads on creation and follows pause, resume and destroy, while an
 * interstitial is loaded up front and offered on every sixth tap.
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

public class Capital_letter extends AppCompatActivity implements View.OnClickListener {

    /**
     * Both intents are built once in onCreate and reused on every tap, so onClick relies on
     * onCreate having run first.
     */
    Intent intentService, alphbt;
    /**
     * Read by CapitalLetterSpeakText.onCreate and ShowCapitalAlphabet.onCreate, and reset to "" in
     * onDestroy.
     */
    public static String statement;
    /**
     * ShowCapitalAlphabet sets a letter image only when this value is 2.
     */
    public static int ActivityNo;
    /**
     * Counts taps since the last interstitial attempt and runs from 0 to 6.
     */
    int count = 0;

    private AdView mAdView;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capital_letter);

        // The SDK is initialized before any banner or interstitial request is made.
        MobileAds.initialize(this, getString(R.string.app_id));

        bannerInit();
        // The first interstitial is created here because onClick calls isLoaded on it without a
        // null check.
        initializeAds();

        // Each button id registered here needs a matching case in onClick; a button left
        // unregistered would not react to taps.
        ImageButton btnA = findViewById(R.id.BtnA);
        btnA.setOnClickListener(this);

        ImageButton btnB = findViewById(R.id.BtnB);
        btnB.setOnClickListener(this);

        ImageButton btnC = findViewById(R.id.BtnC);
        btnC.setOnClickListener(this);

        ImageButton btnD = findViewById(R.id.BtnD);
        btnD.setOnClickListener(this);

        ImageButton btnE = findViewById(R.id.BtnE);
        btnE.setOnClickListener(this);

        ImageButton btnF = findViewById(R.id.BtnF);
        btnF.setOnClickListener(this);

        ImageButton btnG = findViewById(R.id.BtnG);
        btnG.setOnClickListener(this);

        ImageButton btnH = findViewById(R.id.BtnH);
        btnH.setOnClickListener(this);

        ImageButton btnI = findViewById(R.id.BtnI);
        btnI.setOnClickListener(this);

        ImageButton btnJ = findViewById(R.id.BtnJ);
        btnJ.setOnClickListener(this);

        ImageButton btnK = findViewById(R.id.BtnK);
        btnK.setOnClickListener(this);

        ImageButton btnL = findViewById(R.id.BtnL);
        btnL.setOnClickListener(this);

        ImageButton btnM = findViewById(R.id.BtnM);
        btnM.setOnClickListener(this);

        ImageButton btnN = findViewById(R.id.BtnN);
        btnN.setOnClickListener(this);

        ImageButton btnO = findViewById(R.id.BtnO);
        btnO.setOnClickListener(this);

        ImageButton btnP = findViewById(R.id.BtnP);
        btnP.setOnClickListener(this);

        ImageButton btnQ = findViewById(R.id.BtnQ);
        btnQ.setOnClickListener(this);

        ImageButton btnR = findViewById(R.id.BtnR);
        btnR.setOnClickListener(this);

        ImageButton btnS = findViewById(R.id.BtnS);
        btnS.setOnClickListener(this);

        ImageButton btnT = findViewById(R.id.BtnT);
        btnT.setOnClickListener(this);

        ImageButton btnU = findViewById(R.id.BtnU);
        btnU.setOnClickListener(this);

        ImageButton btnV = findViewById(R.id.BtnV);
        btnV.setOnClickListener(this);

        ImageButton btnW = findViewById(R.id.BtnW);
        btnW.setOnClickListener(this);

        ImageButton btnX = findViewById(R.id.BtnX);
        btnX.setOnClickListener(this);

        ImageButton btnY = findViewById(R.id.BtnY);
        btnY.setOnClickListener(this);

        ImageButton btnZ = findViewById(R.id.BtnZ);
        btnZ.setOnClickListener(this);

        intentService = new Intent(this, CapitalLetterSpeakText.class);
        alphbt = new Intent(this, ShowCapitalAlphabet.class);

    }

    @Override
    public void onClick(View v) {

        // Set on every tap, before the detail activity starts and reads it.
        ActivityNo = 2;

        count++;
        // Taps 1 to 5 raise count to 5. The sixth tap reaches 6, tries to show the ad, and then
        // resets count to 0 whether or not the ad was shown. If the ad is not loaded yet, that
        // round is skipped and the next try comes six taps later.
        if (count == 6) {

            if (interstitial.isLoaded()) {

                interstitial.show();
                // A shown interstitial cannot be shown again, so a new one is created and loaded
                // for the next sixth tap.
                initializeAds();

            } else {

                Log.d("TAG", "The interstitial wasn't loaded yet.");

            }
            count = 0;
        }


        // A view id with no case here leaves statement and the service unchanged, yet the
        // startActivity below still runs.
        switch (v.getId()) {

            case R.id.BtnA:

                // The letter is written before startService so that the new service instance reads
                // it in onCreate.
                statement = "A";
                // Stopping first destroys any running instance. startService on a service that is
                // already running does not call onCreate again, so without this stop the new
                // letter would never be read or spoken.
                stopService(intentService);
                startService(intentService);

                break;

            case R.id.BtnB:

                statement = "B";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnC:

                statement = "C";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnD:

                statement = "D";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnE:

                statement = "E";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnF:

                statement = "F";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnG:

                statement = "G";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnH:

                statement = "H";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnI:

                statement = "I";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnJ:

                statement = "J";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnK:

                statement = "K";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnL:

                statement = "L";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnM:

                statement = "M";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnN:

                statement = "N";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnO:

                statement = "O";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnP:

                statement = "P";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnQ:

                statement = "Q";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnR:

                statement = "R";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnS:

                statement = "S";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnT:

                statement = "T";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnU:

                statement = "U";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnV:

                statement = "V";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnW:

                statement = "W";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnX:

                statement = "X";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnY:

                statement = "Y";
                stopService(intentService);
                startService(intentService);
                break;

            case R.id.BtnZ:

                statement = "Z";
                stopService(intentService);
                startService(intentService);
                break;

        }

        // Runs for every tap, after the service is restarted; the new activity takes the letter
        // from statement in its own onCreate.
        startActivity(alphbt);
    }

    /**
     * Each call builds a fresh InterstitialAd and starts an asynchronous load; isLoaded stays
     * false until that load completes.
     */
    private void initializeAds() {

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));

        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);

    }


// ---------------------------------------------Banner------------------------------------------------------

    private void bannerInit() {

        // The lookup must come after setContentView, or the view would not be found.
        mAdView = findViewById(R.id.adView);

        // The builder flags one device id as a test device; requests from any other device are
        // built the same way without that flag.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        mAdView.loadAd(adRequest);
    }


    @Override
    public void onPause() {
        // The null checks cover lifecycle calls that arrive before bannerInit has assigned the
        // view.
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


    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
        // Reset after the banner is destroyed, so a later read by the other classes sees ""
        // instead of the last letter.
        statement = "";
    }

}
