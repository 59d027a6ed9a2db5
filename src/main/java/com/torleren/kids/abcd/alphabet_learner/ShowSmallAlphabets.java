/*
 * Shows the picture for the letter picked in Small_Letter and speaks that letter when asked.
 * onCreate copies Small_Letter's static ActivityNo and statement into this activity. It then
 * starts a US-English TextToSpeech engine and sets the background of the linearImage layout to the
 * drawable for that letter. The speak button reads the shared static statmnt at click time and
 * passes it to ConvertTextToSpeech. A banner ad is loaded once and paused and resumed with the
 * activity; onDestroy destroys it together with the speech engine.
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

public class ShowSmallAlphabets extends AppCompatActivity {

    /**
     * Copied from Small_Letter.ActivityNo in onCreate and set back to 0 in onDestroy; only this
     * instance's copy changes, not the static value in Small_Letter.
     */
    int activityNo=0;
    int count=0;
    /**
     * The letter to show and speak, "A" to "Z" as set by Small_Letter. It is static, so the speak
     * button uses whatever value it holds at the moment of the tap.
     */
    public static String statmnt;
    /**
     * Created in onCreate and shut down in onDestroy; it can speak only after onInit has reported
     * success.
     */
    private TextToSpeech repeatTTS;
    private AdView mAdView;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_small_alphabets);
        final LinearLayout img = findViewById(R.id.linearImage) ;
        final ImageButton btnSpeak =findViewById(R.id.btnSpeak);

        activityNo= Small_Letter.ActivityNo;
        statmnt=Small_Letter.statement;

        // The engine starts asynchronously. onInit picks US English and only logs when the
        // language data is missing or unsupported, so the activity still opens and the button
        // still calls speak.
        repeatTTS = new TextToSpeech(this,new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS){
                    int result=repeatTTS.setLanguage(Locale.US);
                    if(result==TextToSpeech.LANG_MISSING_DATA ||
                            result==TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("error","This Language is not supported");
                    }
                }
                else
                    Log.e("error","Initilization Failed!");
            }
        });

        // Maps the letter to its drawable; for example "C" sets sml_c. A value outside "A" to "Z",
        // such as the "" that Small_Letter stores in onDestroy, matches no case and leaves the
        // background unchanged. statmnt must not be null here, because a switch on a null String
        // throws NullPointerException.
        switch (statmnt){
            case "A":
                img.setBackgroundResource(R.drawable.sml_a);
                break;
            case "B":
                img.setBackgroundResource(R.drawable.sml_b);
                break;
            case "C":
                img.setBackgroundResource(R.drawable.sml_c);
                break;
            case "D":
                img.setBackgroundResource(R.drawable.sml_d);
                break;
            case "E":
                img.setBackgroundResource(R.drawable.sml_e);
                break;
            case "F":
                img.setBackgroundResource(R.drawable.sml_f);
                break;
            case "G":
                img.setBackgroundResource(R.drawable.sml_g);
                break;
            case "H":
                img.setBackgroundResource(R.drawable.sml_h);
                break;
            case "I":
                img.setBackgroundResource(R.drawable.sml_i);
                break;
            case "J":
                img.setBackgroundResource(R.drawable.sml_j);
                break;
            case "K":
                img.setBackgroundResource(R.drawable.sml_k);
                break;
            case "L":
                img.setBackgroundResource(R.drawable.sml_l);
                break;
            case "M":
                img.setBackgroundResource(R.drawable.sml_m);
                break;
            case "N":
                img.setBackgroundResource(R.drawable.sml_n);
                break;
            case "O":
                img.setBackgroundResource(R.drawable.sml_o);
                break;
            case "P":
                img.setBackgroundResource(R.drawable.sml_p);
                break;
            case "Q":
                img.setBackgroundResource(R.drawable.sml_q);
                break;
            case "R":
                img.setBackgroundResource(R.drawable.sml_r);
                break;
            case "S":
                img.setBackgroundResource(R.drawable.sml_s);
                break;
            case "T":
                img.setBackgroundResource(R.drawable.sml_t);
                break;
            case "U":
                img.setBackgroundResource(R.drawable.sml_u);
                break;
            case "V":
                img.setBackgroundResource(R.drawable.sml_v);
                break;
            case "W":
                img.setBackgroundResource(R.drawable.sml_w);
                break;
            case "X":
                img.setBackgroundResource(R.drawable.sml_x);
                break;
            case "Y":
                img.setBackgroundResource(R.drawable.sml_y);
                break;
            case "Z":
                img.setBackgroundResource(R.drawable.sml_z);
                break;
        }

        // Each tap speaks the current letter again and replaces any speech still playing.
        btnSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(statmnt !=""){
                    ConvertTextToSpeech(statmnt);
                }
            }
        });

        // Initializes the Mobile Ads SDK with the app id from resources before the banner request
        // is made.
        MobileAds.initialize(this,
                getString(R.string.app_id));

        initializeAds();

    }

    /**
     * Speaks the text at half the normal rate (0.5f). QUEUE_FLUSH drops anything queued or
     * playing, so repeated taps restart the letter instead of stacking up. The rate is set only
     * for non-empty text, but speak is called either way.
     */
    private void ConvertTextToSpeech(String text){
        if(text!=null&&!"".equals(text)) {
            repeatTTS.setSpeechRate(0.5f);
        }
        repeatTTS.speak(text,TextToSpeech.QUEUE_FLUSH,null);
    }

    /**
     * Finds the adView banner in the layout and loads it with a request built with a test device
     * id.
     */
    private void initializeAds() {
        //banner Ad
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Pauses the banner while the activity is not in the foreground; onResume below resumes it.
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

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Releases the banner and the speech engine. repeatTTS is assigned in onCreate, so it is
        // non-null here.
        if (mAdView != null) {
            mAdView.destroy();
        }
        repeatTTS.shutdown();
        super.onDestroy();
        activityNo=0;
    }

}
