/*
 * Shows one letter at a time with a matching picture as the screen background, speaks it as
 * "<letter> For <word>" when the play button is pressed, and steps through the 26 letters with
 * previous and forward buttons. onCreate fills three parallel arrays indexed by counter, and the
 * navigation handlers move counter and rebuild Statement, which the play button passes to
 * ConvertTextToSpeech. Every fifth press of either navigation button, and the back button, shows
 * an interstitial ad if one has loaded, then requests a new one. The banner ad and speech engine
 * follow the activity lifecycle through pause, resume and destroy.
 */
package com.torleren.kids.abcd.alphabet_learner;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

/**
 * phonics
 * A class that get used when we start phonics game
 */
public class phonics extends AppCompatActivity {



    /**
     * Replaced by a newly loading instance after each show, through initializeAds or the
     * back-button listener, so later ad checks use a fresh ad.
     */
    private InterstitialAd interstitial;
    private AdView mAdView;
    /**
     * counter is the current letter index, kept within 0..25. LetterCount is the number of
     * letters and LastCounter is the last index.
     */
    int counter=0,LetterCount,LastCounter;
    /**
     * Presses are counted separately per button and reset to 0 on the fifth. For example, forward
     * presses 1 to 4 only move the letter, and press 5 also tries to show the ad.
     */
    int prevCount=0,forwCount=0;

    /**
     * Text spoken by the play button, always rebuilt from the current counter, e.g. counter 2
     * gives "C For Cat".
     */
    String Statement;
    Intent intent;
    private TextToSpeech repeatTTS;
    /**
     * imgArray, txtArray and AlphArray are parallel: one index is one letter in all three, so each
     * must hold LetterCount entries in the same order.
     */
    int[] imgArray;
    String[] txtArray;
    String[] AlphArray;
    LinearLayout linearLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.phonics);

        // Runs before bannerInit and initializeAds so the SDK is set up before either ad request.
        MobileAds.initialize(this,getString(R.string.app_id));


        bannerInit();

        initializeAds();



        ImageButton playStop = findViewById(R.id.btnPlayStop);
        ImageButton Forw = findViewById(R.id.btnForw);
        ImageButton Prev = findViewById(R.id.btnPrev);
        TextView text = findViewById(R.id.text);
        linearLayout = findViewById(R.id.linear);


        // LastCounter must stay LetterCount - 1, because the forward handler clamps counter to it.
        LetterCount=26;
        LastCounter=25;
        /*this will handle the images and letters for letters from A to Z*/
        imgArray= new int[LetterCount];
        imgArray[0] = R.drawable.ant;
        imgArray[1] = R.drawable.balloon;
        imgArray[2] = R.drawable.cat;
        imgArray[3] = R.drawable.duck;
        imgArray[4] = R.drawable.elephant;
        imgArray[5] = R.drawable.frog;
        imgArray[6] = R.drawable.goat;
        imgArray[7] = R.drawable.horse;
        imgArray[8] = R.drawable.ink_bottle;
        imgArray[9] = R.drawable.jackal;
        imgArray[10] = R.drawable.kite;
        imgArray[11] = R.drawable.lemon;
        imgArray[12] = R.drawable.mango;
        imgArray[13] = R.drawable.nightingale;
        imgArray[14] = R.drawable.orange;
        imgArray[15] = R.drawable.peacock;
        imgArray[16] = R.drawable.quail;
        imgArray[17] = R.drawable.rose;
        imgArray[18] = R.drawable.seagull;
        imgArray[19] = R.drawable.tiger;
        imgArray[20] = R.drawable.umbrella;
        imgArray[21] = R.drawable.vegetable;
        imgArray[22] = R.drawable.wolf;
        imgArray[23] = R.drawable.xylophone;
        imgArray[24] = R.drawable.yak;
        imgArray[25] = R.drawable.zebra;


        // The first picture matches the starting counter of 0, and Statement is built for the same
        // index below, so screen and speech agree before any button is pressed.
        linearLayout.setBackgroundResource(imgArray[0]);
        txtArray =new String[LetterCount];
        txtArray[0]="Ant";
        txtArray[1]="Balloon";
        txtArray[2]="Cat";
        txtArray[3]="Duck";
        txtArray[4]="Elephant";
        txtArray[5]="Frog";
        txtArray[6]="Goat";
        txtArray[7]="Horse";
        txtArray[8]="Ink bottle";
        txtArray[9]="Jackal";
        txtArray[10]="Kite";
        txtArray[11]="Lemon";
        txtArray[12]="Mango";
        txtArray[13]="Nightingale";
        txtArray[14]="Orange";
        txtArray[15]="Peacock";
        txtArray[16]="Quail";
        txtArray[17]="Rose";
        txtArray[18]="Seagull";
        txtArray[19]="Tiger";
        txtArray[20]="Umbrella";
        txtArray[21]="Vegetable";
        txtArray[22]="Wolf";
        txtArray[23]="Xylophone";
        txtArray[24]="Yak";
        txtArray[25]="Zebra";



        AlphArray =new String[LetterCount];
        AlphArray[0]="A";
        AlphArray[1]="B";
        AlphArray[2]="C";
        AlphArray[3]="D";
        AlphArray[4]="E";
        AlphArray[5]="F";
        AlphArray[6]="G";
        AlphArray[7]="H";
        AlphArray[8]="I";
        AlphArray[9]="J";
        AlphArray[10]="K";
        AlphArray[11]="L";
        AlphArray[12]="M";
        AlphArray[13]="N";
        AlphArray[14]="O";
        AlphArray[15]="P";
        AlphArray[16]="Q";
        AlphArray[17]="R";
        AlphArray[18]="S";
        AlphArray[19]="T";
        AlphArray[20]="U";
        AlphArray[21]="V";
        AlphArray[22]="W";
        AlphArray[23]="X";
        AlphArray[24]="Y";
        AlphArray[25]="Z";
        Statement=AlphArray[counter]+" For "+txtArray[counter];

        // Setup finishes asynchronously in onInit, which sets US English; failures are only
        // logged, so a later speak call may produce no sound.
        repeatTTS = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS){
                    int result = repeatTTS.setLanguage(Locale.US);
                    if(result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("error", "This Language is not supported");
                    }
                }
                else
                    Log.e("error", "Initilization Failed!");
            }
        });

        playStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Playing only speaks the current Statement; it never changes counter or the
                // picture.
                if(Statement != ""){
                    ConvertTextToSpeech(Statement);
                }
            }
        });

        // for backward button
        Prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad check runs before the letter moves, so the fifth press may show an ad and
                // also step back a letter.
                prevCount++;
                if(prevCount == 5){

                    if (interstitial.isLoaded()) {

                        interstitial.show();
                        initializeAds() ;
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                    prevCount=0;
                }
                // Decrement first, then check. At A, counter becomes -1 and is reset to 0, leaving
                // picture and Statement unchanged; both are only updated for a valid index.
                counter--;
                if(counter>=0) {
                    if (Statement != "") {

                        linearLayout.setBackgroundResource(imgArray[counter]);
                        Statement = AlphArray[counter] + " For " + txtArray[counter];
                    }
                }
                else
                    counter=0;

            }
        });

        //for forward button
        Forw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                forwCount++;
                if(forwCount== 5){

                    if (interstitial.isLoaded()) {

                        interstitial.show();
                        initializeAds() ;
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                     forwCount= 0;
                }
                // At Z, counter becomes 26, fails the check and is clamped to LastCounter (25), so
                // Z stays on screen.
                counter++;
                if(counter<LetterCount) {
                    if (Statement != "") {
                        linearLayout.setBackgroundResource(imgArray[counter]);
                        Statement = AlphArray[counter] + " For " + txtArray[counter];
                    }
                }
                else
                    counter=LastCounter;

            }

        });
    }
    /*this method will help to convert text to speech*/
    private void ConvertTextToSpeech(String text){
        if(text!=null&&!"".equals(text))
        {
            // A rate of 0.5 speaks at half normal speed. QUEUE_FLUSH on the next line drops any
            // speech still playing, so quick repeated taps do not pile up.
            repeatTTS.setSpeechRate(0.5f);
        }
        repeatTTS.speak(text, TextToSpeech.QUEUE_FLUSH, null);

    }
    /*this method will initialize Ads*/
    private void initializeAds() {
        // Each call creates a new ad object and overwrites the field, so the old, already shown ad
        // is no longer referenced.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));

        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);
    }
    /*this method will load banner*/
    private void bannerInit(){

        // Loads the banner placed in the layout; the request registers one device id to receive
        // test ads.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

        mAdView.loadAd(adRequest);
    }
    @Override
    public void onPause() {
        // Pauses the banner before the activity itself pauses; onResume resumes it only after
        // super.onResume.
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
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        // Releases the speech engine created in onCreate once the screen is destroyed.
        repeatTTS.shutdown();
        super.onDestroy();
    }
    /*this will help to show Ads when user click on back button*/
    @Override
    public void onBackPressed() {
        // The activity is finished first, and the interstitial is then shown over the previous
        // screen.
        super.onBackPressed();

        if (interstitial.isLoaded()) {

            interstitial.show();

            // The listener is attached after showing, and on close replaces the used ad with a new
            // loading one; the else branch does the same reload when no ad was ready.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    interstitial = new InterstitialAd(phonics.this);
                    interstitial.setAdUnitId(getString(R.string.interstitial_key));

                    AdRequest adRequest = new AdRequest.Builder().build();

                    interstitial.loadAd(adRequest);
                }
            });
        }
        else
        {
                interstitial = new InterstitialAd(this);
                interstitial.setAdUnitId(getString(R.string.interstitial_key));

                AdRequest adRequest = new AdRequest.Builder().build();

                interstitial.loadAd(adRequest);

        }

    }
}
