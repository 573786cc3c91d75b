/*
 * Drives Tes_Listening under Robolectric's paused main looper. Each test starts the activity with
 * start(), acts through clicks or key events, then advances the simulated clock with idle() before
 * asserting. setUp runs before every test and makes async task bodies run inline, so the five
 * questions are in place as soon as start() returns. Tests read the activity's package-visible
 * fields directly and find dialogs through ShadowDialog.
 */
package com.evlatec.tpadantoefl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evlatec.tpadantoefl.activity.WebPagesTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

// The listening test, started as the main menu starts it, on Robolectric's simulated device.
@RunWith(RobolectricTestRunner.class)
public class ListeningTest {

    @Before
    public void setUp() {
        // The simulated device's decoder. Its clip outlasts every test: Robolectric's looping
        // playback multiplies its events at each wrap.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(10_000_000, 0));
        // Async task bodies run on the calling thread, so background loading in the activity
        // finishes synchronously.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * setup() takes the activity through create, start and resume. The zero-length idle then runs
     * what those steps posted.
     */
    private static Tes_Listening start() {
        Tes_Listening tes = Robolectric.buildActivity(Tes_Listening.class).setup().get();
        idle(Duration.ZERO);
        return tes;
    }

    /**
     * On the paused looper, posted and delayed work runs only when the test advances the clock.
     * idleFor moves it forward and runs everything due in that span.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * Idling after the click makes whatever the click posted visible to the next assertion.
     */
    private static void click(View view) {
        view.performClick();
        idle(Duration.ZERO);
    }

    private static String title(Tes_Listening tes) {
        return tes.getSupportActionBar().getTitle().toString();
    }

    /**
     * Takes the most recent dialog, asserts it is showing with exactly this message, and returns
     * it so the caller can press one of its buttons.
     */
    private static AlertDialog dialog(String message) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void questionsLoadAudioPlaysClockCountsAndAnswersAreKept() {
        Tes_Listening tes = start();
        assertEquals(5, tes.listSoal.size());
        assertEquals("Where does Anna work?", tes.txtSoal.getText().toString());
        assertEquals("At the city library", tes.rb2.getText().toString());
        assertEquals("At a bank", tes.rb4.getText().toString());
        assertEquals("Tes Listening : No. 1 dari 5 soal", title(tes));
        assertTrue(tes.audioBackground.isPlaying());
        assertTrue(tes.audioBackground.isLooping());
        idle(Duration.ofSeconds(2));
        String clock = tes.txtWaktu.getText().toString();
        // Two seconds into a one-hour countdown the clock reads 00:59:5x. The regex accepts any
        // last digit to allow for tick timing.
        assertTrue(clock, clock.matches("00:59:5\\d"));
        idle(Duration.ofSeconds(3));
        // The readings are fixed-width 00:mm:ss, so string order matches time order, and a later
        // reading sorts lower.
        assertTrue(tes.txtWaktu.getText().toString().compareTo(clock) < 0);

        assertFalse(tes.btnPrev.isEnabled());
        tes.rb1.setChecked(true);
        click(tes.btnNext);
        assertEquals("Tes Listening : No. 2 dari 5 soal", title(tes));
        // Question 2 opens with nothing checked (-1). Going back restores rb1 and forward restores
        // rb3, so each question keeps its own choice.
        assertEquals(-1, tes.rg.getCheckedRadioButtonId());
        tes.rb3.setChecked(true);
        click(tes.btnPrev);
        assertTrue(tes.rb1.isChecked());
        click(tes.btnNext);
        assertTrue(tes.rb3.isChecked());
        click(tes.btnNext);
        click(tes.btnNext);
        click(tes.btnNext);
        assertEquals("Tes Listening : No. 5 dari 5 soal", title(tes));
        // On question 5 of 5, next is disabled and previous stays enabled.
        assertFalse(tes.btnNext.isEnabled());
        assertTrue(tes.btnPrev.isEnabled());
    }

    @Test
    public void steppingBackToTheFirstQuestionLeavesOneCountdown() {
        // Starting at question 1, stepping to 2 and waiting 30 minutes, then stepping back to 1
        // must leave a single countdown running.
        Tes_Listening tes = start();
        click(tes.btnNext);
        idle(Duration.ofMinutes(30));
        click(tes.btnPrev);
        // The first countdown would have ended the test here.
        idle(Duration.ofMinutes(31));
        assertFalse(tes.isFinishing());
        // 31 minutes after the step back, the clock shows 00:28. This fits a countdown restarted
        // at that step, with about 29 of its 60 minutes left. Another 30 minutes then ends it.
        assertTrue(tes.txtWaktu.getText().toString().startsWith("00:28:"));
        idle(Duration.ofMinutes(30));
        assertTrue(tes.isFinishing());
    }

    @Test
    public void finishScoresReviewsRetriesAndLeaves() {
        Tes_Listening tes = start();
        tes.rb1.setChecked(true);                       // wrong: Anna works at the library (b)
        click(tes.btnNext);
        tes.rb1.setChecked(true);                       // right: at eight o'clock (a)
        click(tes.btnNext);
        tes.rb4.setChecked(true);                       // right: by bus (d)
        click(tes.btnSelesai);
        // Finishing stops the audio before the result dialog shows. Two right answers out of the
        // three given appear as "Benar 2 Score 20".
        assertFalse(tes.audioBackground.isPlaying());
        AlertDialog hasil = dialog("Benar 2 Score 20");
        assertEquals("Hasil", ((TextView) hasil.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        // The positive button starts a review at question 1. The wrongly chosen option turns red,
        // the right option green, and an untouched option stays black.
        click(hasil.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("Tes Listening : No. 1 dari 5 soal", title(tes));
        assertEquals(Color.RED, tes.rb1.getCurrentTextColor());
        assertEquals(Color.GREEN, tes.rb2.getCurrentTextColor());
        assertEquals(Color.BLACK, tes.rb3.getCurrentTextColor());

        click(tes.btnSelesai);
        // The neutral button retries: audio plays again, all five stored answers return to -1, no
        // option is checked and colours are back to black.
        click(dialog("Benar 2 Score 20").getButton(AlertDialog.BUTTON_NEUTRAL));
        assertTrue(tes.audioBackground.isPlaying());
        assertEquals(5, tes.listSoal.size());
        assertArrayEquals(new int[] {-1, -1, -1, -1, -1}, tes.jawabanYgDiPilih);
        assertEquals(-1, tes.rg.getCheckedRadioButtonId());
        assertEquals(Color.BLACK, tes.rb1.getCurrentTextColor());

        click(tes.btnSelesai);
        // After the retry nothing is answered, so the result is 0, and the negative button closes
        // the activity.
        click(dialog("Benar 0 Score 0").getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(tes.isFinishing());
    }

    @Test
    public void backAsksBeforeLeavingAndOtherKeysAreNotConsumed() {
        Tes_Listening tes = start();
        // Volume up returns false, so the key stays with the system.
        assertFalse(tes.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));

        WebPagesTest.pressBack(tes);
        // Back asks for confirmation. The negative button keeps the test and its audio running;
        // the positive one stops the audio and finishes.
        click(dialog("Keluar dari tes Listening ?").getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(tes.isFinishing());
        assertTrue(tes.audioBackground.isPlaying());

        WebPagesTest.pressBack(tes);
        click(dialog("Keluar dari tes Listening ?").getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(tes.audioBackground.isPlaying());
        assertTrue(tes.isFinishing());
    }

    @Test
    public void withoutNetworkTheTestIsHidden() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network is how the shadow reports no connection to code asking
        // ConnectivityManager.
        shadowOf(manager).setActiveNetworkInfo(null);
        Tes_Listening tes = start();
        for (View view : new View[] {tes.btnPrev, tes.btnSelesai, tes.btnNext, tes.llayout})
            assertEquals(View.GONE, view.getVisibility());
        assertEquals("Tidak ada akses internet", ShadowToast.getTextOfLatestToast());
        assertFalse(tes.audioBackground.isPlaying());
    }
}
