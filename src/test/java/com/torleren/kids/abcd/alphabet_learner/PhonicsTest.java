/*
 * Robolectric tests for the phonics screen: its picture, the sentence that Play speaks, and
 * stepping with the forward and back buttons. The screen is expected to stop at its first and last
 * entries. The Before method opens the screen and reports a ready engine, so every test starts on
 * A with speech available.
 */
package com.torleren.kids.abcd.alphabet_learner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PhonicsTest {

    private ActivityController<phonics> opened;
    private phonics screen;

    @Before
    public void openPhonics() {
        // The language is added before the activity is built, so it is already available when the
        // screen's engine is created.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        opened = Robolectric.buildActivity(phonics.class);
        screen = opened.setup().get();
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    private void press(int button, int times) {
        View view = screen.findViewById(button);
        for (int i = 0; i < times; i++) {
            view.performClick();
        }
    }

    /** Checks the picture on screen, then that Play speaks the given statement. */
    private void assertShows(int picture, String statement) {
        // The background is checked by the drawable resource id it was created from.
        assertEquals(picture, shadowOf(screen.findViewById(R.id.linear).getBackground()).getCreatedFromResId());
        press(R.id.btnPlayStop, 1);
        assertEquals(statement, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void startsAtAntAndStepsToUmbrella() {
        assertShows(R.drawable.ant, "A For Ant");
        // Starting at A, 20 forward steps reach the 21st letter, U.
        press(R.id.btnForw, 20);
        assertShows(R.drawable.umbrella, "U For Umbrella");
        press(R.id.btnPrev, 1);
        assertShows(R.drawable.tiger, "T For Tiger");
    }

    @Test
    public void stopsAtZAndAtA() {
        // A is 25 steps from Z, so 30 presses overshoot. The screen is expected to stay on Z, and
        // one back step then gives Y.
        press(R.id.btnForw, 30);
        assertShows(R.drawable.zebra, "Z For Zebra");
        press(R.id.btnPrev, 1);
        assertShows(R.drawable.yak, "Y For Yak");
        // Thirty back steps from Y likewise stop at A, so one forward step gives B.
        press(R.id.btnPrev, 30);
        press(R.id.btnForw, 1);
        assertShows(R.drawable.balloon, "B For Balloon");
    }

    @Test
    public void backClosesTheScreenAndShutsItsEngineDown() {
        // Back is expected to finish the screen. destroy then runs onDestroy, which should shut
        // the engine down.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        opened.destroy();
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
    }
}
