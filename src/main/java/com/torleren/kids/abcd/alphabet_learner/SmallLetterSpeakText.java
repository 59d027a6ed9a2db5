/*
 * A started, unbound service that speaks the letter stored in Small_Letter.statement once, at half
 * speed, as soon as its speech engine is ready. Small_Letter stops and restarts it on each letter
 * tap so that onCreate runs again and reads the new letter.
 */
package com.torleren.kids.abcd.alphabet_learner;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.support.annotation.Nullable;
import android.util.Log;

import java.util.Locale;

public class SmallLetterSpeakText extends Service {
    TextToSpeech tts;
    String stat;
    public SmallLetterSpeakText() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The letter is captured here, before the engine finishes starting, so the value present
        // at creation time is the one spoken.
        stat=Small_Letter.statement;
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(Locale.US);
                    if (result == TextToSpeech.LANG_MISSING_DATA ||
                            result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("error", "This Language is not supported");
                    } else {
                        ConvertTextToSpeech(stat);
                    }
                } else
                    Log.e("error", "Initilization Failed!");
            }
        });
    }

    private void ConvertTextToSpeech(String text) {
        if(text!=null&&!"".equals(text)){
            tts.setSpeechRate(0.5f);
        }
        tts.speak(text,TextToSpeech.QUEUE_FLUSH,null);
        // Cleared after speaking. Nothing in the service stops it, so it keeps running until
        // stopService is called.
        stat=null;
    }

    @Override
    public void onDestroy() {
        tts.shutdown();
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
