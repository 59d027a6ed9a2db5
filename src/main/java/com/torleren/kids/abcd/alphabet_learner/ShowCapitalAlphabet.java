/*
 * Shows the picture of the letter chosen on Capital_letter and lets the child hear it again.
 * onCreate copies Capital_letter's static ActivityNo and statement, and when ActivityNo is 2 it
 * sets the matching drawable as the background of linearImage. It also creates its own US-English
 * text-to-speech engine, which the speak button uses. A banner ad loads on creation and follows
 * the lifecycle, and the engine is shut down in onDestroy.
 */
package com.torleren.kids.abcd.alphabet_learner;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

public class ShowCapitalAlphabet extends AppCompatActivity {

    /**
     * A copy of Capital_letter.ActivityNo; the value 2 means the letter came from that screen.
     */
    int activityNo = 0;
    /**
     * A snapshot of statement taken at creation; the speak button uses this copy, not
     * Capital_letter.statement.
     */
    public static String statmnt;
    private TextToSpeech repeatTTS;

    int count = 0;

    private AdView mAdView;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_alphabet);

        LinearLayout linearImage = findViewById(R.id.linearImage);
        ImageButton btnSpeak = findViewById(R.id.btnSpeak);

        activityNo = Capital_letter.ActivityNo;
        statmnt = Capital_letter.statement;

        // The engine is only configured here and says nothing until the speak button is tapped.
        repeatTTS = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = repeatTTS.setLanguage(Locale.US);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("error", "This Language is not supported");
                    }
                } else
                    Log.e("error", "Initilization Failed!");
            }
        });

        // With any other value, the layout keeps its default background.
        if (activityNo == 2) {

            // A switch on a String throws NullPointerException when the value is null, so
            // statement must be set before this activity starts; Capital_letter's onClick sets it
            // first. Values outside "A" to "Z" match no case and leave the background unchanged.
            switch (statmnt) {
                case "A":
                    linearImage.setBackgroundResource(R.drawable.cap_a);
                    break;
                case "B":
                    linearImage.setBackgroundResource(R.drawable.cap_b);
                    break;
                case "C":
                    linearImage.setBackgroundResource(R.drawable.cap_c);
                    break;
                case "D":
                    linearImage.setBackgroundResource(R.drawable.cap_d);
                    break;
                case "E":
                    linearImage.setBackgroundResource(R.drawable.cap_e);
                    break;
                case "F":
                    linearImage.setBackgroundResource(R.drawable.cap_f);
                    break;
                case "G":
                    linearImage.setBackgroundResource(R.drawable.cap_g);
                    break;
                case "H":
                    linearImage.setBackgroundResource(R.drawable.cap_h);
                    break;
                case "I":
                    linearImage.setBackgroundResource(R.drawable.cap_i);
                    break;
                case "J":
                    linearImage.setBackgroundResource(R.drawable.cap_j);
                    break;
                case "K":
                    linearImage.setBackgroundResource(R.drawable.cap_k);
                    break;
                case "L":
                    linearImage.setBackgroundResource(R.drawable.cap_l);
                    break;
                case "M":
                    linearImage.setBackgroundResource(R.drawable.cap_m);
                    break;
                case "N":
                    linearImage.setBackgroundResource(R.drawable.cap_n);
                    break;
                case "O":
                    linearImage.setBackgroundResource(R.drawable.cap_o);
                    break;
                case "P":
                    linearImage.setBackgroundResource(R.drawable.cap_p);
                    break;
                case "Q":
                    linearImage.setBackgroundResource(R.drawable.cap_q);
                    break;
                case "R":
                    linearImage.setBackgroundResource(R.drawable.cap_r);
                    break;
                case "S":
                    linearImage.setBackgroundResource(R.drawable.cap_s);
                    break;
                case "T":
                    linearImage.setBackgroundResource(R.drawable.cap_t);
                    break;
                case "U":
                    linearImage.setBackgroundResource(R.drawable.cap_u);
                    break;
                case "V":
                    linearImage.setBackgroundResource(R.drawable.cap_v);
                    break;
                case "W":
                    linearImage.setBackgroundResource(R.drawable.cap_w);
                    break;
                case "X":
                    linearImage.setBackgroundResource(R.drawable.cap_x);
                    break;
                case "Y":
                    linearImage.setBackgroundResource(R.drawable.cap_y);
                    break;
                case "Z":
                    linearImage.setBackgroundResource(R.drawable.cap_z);
                    break;
            }
        }

        // Each tap replays the stored letter at the same half rate the service uses.
        btnSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statmnt != "") {
                    ConvertTextToSpeech(statmnt);

                }
            }
        });

        // The SDK is initialized before the banner request below.
        MobileAds.initialize(this, getString(R.string.app_id));

        initializeAds();

    }


    /**
     * Uses QUEUE_FLUSH, so three quick taps cut off the earlier utterances and leave one full
     * playback, from the last tap.
     */
    private void ConvertTextToSpeech(String text) {

        if (text != null && !"".equals(text)) {
            repeatTTS.setSpeechRate(0.5f);
        }
        repeatTTS.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }


    //----------------------------------Ads----------------------------------

    private void initializeAds() {

        // The view comes from activity_show_alphabet, which is inflated earlier in onCreate.
        mAdView = findViewById(R.id.adView);

        // The same test-device flag as in Capital_letter's banner request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        mAdView.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // The ad view is paused and resumed along with the activity.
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
        // Releases the engine created in onCreate.
        repeatTTS.shutdown();
        super.onDestroy();
        // Resets only this instance's field; the next instance reads Capital_letter.ActivityNo
        // again.
        activityNo = 0;
    }
}
