/*
 * Speaks one letter aloud as a started service. On creation it reads the static statement set by
 * Capital_letter and starts a US-English text-to-speech engine. Once the engine reports success,
 * it speaks that text at half rate. Capital_letter stops and restarts this service on every tap,
 * so each letter gets a fresh onCreate and a fresh engine.
 */
package com.torleren.kids.abcd.alphabet_learner;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.support.annotation.Nullable;
import android.util.Log;

import java.util.Locale;

public class CapitalLetterSpeakText extends Service {

    TextToSpeech tts;
    String stat;
    int ActivityValue;

    @Override
    public void onCreate() {
        super.onCreate();

        // Read only once here, so a later change to statement reaches the service only after it is
        // stopped and recreated.
        stat=Capital_letter.statement;

        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(Locale.US);

                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("error", "This Language is not supported");
                    } else {
                        // Speaking has to wait for onInit, because the engine cannot speak until
                        // it has finished starting.
                        ConvertTextToSpeech(stat);
                    }
                } else
                    Log.e("error", "Initilization Failed!");
            }
        });
    }

    private void ConvertTextToSpeech(String text) {

        if (text != null && !"".equals(text)) {
            tts.setSpeechRate(0.5f);
        }
        // QUEUE_FLUSH drops anything still queued, so only this text plays.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public void onDestroy() {
        // Releases the engine created in onCreate.
        tts.shutdown();
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


}
