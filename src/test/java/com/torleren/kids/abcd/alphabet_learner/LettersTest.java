/*
 * Robolectric tests for the capital and small letter grids, the speaking services they start and
 * the screens that show one letter. A tap on a grid is expected to start a service and a letter
 * screen. It also leaves the letter in a static field, so each test builds the service after the
 * tap. The tests play the speech engine themselves: they take the most recent TextToSpeech from
 * the shadow and call its init listener with a chosen status.
 */
package com.torleren.kids.abcd.alphabet_learner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LettersTest {

    /**
     * The application shadow holds the queue of started services that tap reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void engineHasUsEnglish() {
        // Robolectric's engine reports a language as unavailable unless it is added. The last test
        // clears this with ShadowTextToSpeech.reset to get an engine without US English.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
    }

    /** Plays the engine's part: reports the given init status and returns what was spoken. */
    private static String spokenAfterInit(TextToSpeech tts, int status) {
        // Robolectric never reports init by itself, so nothing is spoken before this call.
        // Afterwards, getLastSpokenText returns null if the code spoke nothing.
        shadowOf(tts).getOnInitListener().onInit(status);
        return shadowOf(tts).getLastSpokenText();
    }

    private Intent tap(Activity grid, int button, Class<?> service, Class<?> screen) {
        grid.findViewById(button).performClick();
        // Services and activities are kept in separate queues, one on the application shadow and
        // one on the grid shadow. Each getNext call removes one entry, so repeated taps each
        // consume their own pair.
        assertEquals(service.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        Intent shown = shadowOf(grid).getNextStartedActivity();
        assertEquals(screen.getName(), shown.getComponent().getClassName());
        return shown;
    }

    /** Checks the letter's picture, that Speak says the letter again, and that leaving shuts the engine down. */
    private static void assertShowsAndSpeaks(ActivityController<? extends Activity> opened, int picture, String letter) {
        // setup runs create, start and resume, so the screen has read its intent before its
        // background is checked against a drawable resource id.
        Activity screen = opened.setup().get();
        assertEquals(picture, shadowOf(screen.findViewById(R.id.linearImage).getBackground()).getCreatedFromResId());
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        spokenAfterInit(tts, TextToSpeech.SUCCESS);
        screen.findViewById(R.id.btnSpeak).performClick();
        assertEquals(letter, shadowOf(tts).getLastSpokenText());
        // destroy drives onDestroy, which is where the engine is expected to be shut down.
        opened.destroy();
        assertTrue(shadowOf(tts).isShutdown());
    }

    /** Checks what the created service says once the engine is ready, then that stopping it shuts the engine down. */
    private static void assertServiceSpeaks(ServiceController<?> started, String letter) {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals(letter, spokenAfterInit(tts, TextToSpeech.SUCCESS));
        started.destroy();
        assertTrue(shadowOf(tts).isShutdown());
    }

    @Test
    public void capitalTapSpeaksLetterAndOpensItsScreen() {
        Capital_letter grid = Robolectric.buildActivity(Capital_letter.class).setup().get();
        tap(grid, R.id.BtnC, CapitalLetterSpeakText.class, ShowCapitalAlphabet.class);
        // The service built next reads this static letter when it is created, so the order
        // tap-then-build matters.
        assertEquals("C", Capital_letter.statement);
        assertEquals(2, Capital_letter.ActivityNo);

        assertServiceSpeaks(Robolectric.buildService(CapitalLetterSpeakText.class).create(), "C");
    }

    @Test
    public void capitalScreenShowsAndSpeaksTheLetter() {
        Capital_letter grid = Robolectric.buildActivity(Capital_letter.class).setup().get();
        Intent shown = tap(grid, R.id.BtnQ, CapitalLetterSpeakText.class, ShowCapitalAlphabet.class);
        assertShowsAndSpeaks(Robolectric.buildActivity(ShowCapitalAlphabet.class, shown), R.drawable.cap_q, "Q");
    }

    @Test
    public void capitalScreenKeepsItsBackgroundUnlessOpenedByATap() {
        // Resetting the statics to "A" and 0 imitates opening the screen without a tap. The screen
        // is then expected to leave its background null.
        Capital_letter.statement = "A";
        Capital_letter.ActivityNo = 0;
        ShowCapitalAlphabet screen = Robolectric.buildActivity(ShowCapitalAlphabet.class).setup().get();
        assertNull(screen.findViewById(R.id.linearImage).getBackground());
    }

    @Test
    public void everySixthTapStillSpeaksAndOpensTheLetter() {
        Capital_letter grid = Robolectric.buildActivity(Capital_letter.class).setup().get();
        // tap asserts that a service and a screen start on every one of the six taps. After the
        // sixth, the grid's count field is expected back at 0.
        for (int i = 0; i < 6; i++) {
            tap(grid, R.id.BtnF, CapitalLetterSpeakText.class, ShowCapitalAlphabet.class);
        }
        assertEquals(0, grid.count);
    }

    @Test
    public void smallTapSpeaksLetterAndOpensItsScreen() {
        Small_Letter grid = Robolectric.buildActivity(Small_Letter.class).setup().get();
        tap(grid, R.id.BtnK1, SmallLetterSpeakText.class, ShowSmallAlphabets.class);
        assertEquals("K", Small_Letter.statement);

        // The small service reads Small_Letter.statement, so it must be built after the tap that
        // set "K".
        assertServiceSpeaks(Robolectric.buildService(SmallLetterSpeakText.class).create(), "K");
    }

    @Test
    public void smallScreenShowsAndSpeaksTheLetter() {
        Small_Letter grid = Robolectric.buildActivity(Small_Letter.class).setup().get();
        Intent shown = tap(grid, R.id.BtnZ1, SmallLetterSpeakText.class, ShowSmallAlphabets.class);
        assertShowsAndSpeaks(Robolectric.buildActivity(ShowSmallAlphabets.class, shown), R.drawable.sml_z, "Z");
    }

    @Test
    public void servicesStaySilentWhenTheEngineFailsOrLacksUsEnglish() {
        Capital_letter.statement = "B";
        // This test uses the service's own tts field rather than the last shadow instance.
        CapitalLetterSpeakText capital = Robolectric.buildService(CapitalLetterSpeakText.class).create().get();
        // With ERROR reported, the service speaks nothing, even though US English is available.
        assertNull(spokenAfterInit(capital.tts, TextToSpeech.ERROR));

        // reset drops the US English added in the Before method, so the small service below gets
        // SUCCESS but no language and must stay silent.
        ShadowTextToSpeech.reset();
        Small_Letter.statement = "B";
        SmallLetterSpeakText small = Robolectric.buildService(SmallLetterSpeakText.class).create().get();
        assertNull(spokenAfterInit(small.tts, TextToSpeech.SUCCESS));
    }
}
