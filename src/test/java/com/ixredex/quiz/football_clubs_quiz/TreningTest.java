/*
 * Plays rounds of the eight-question Trening quiz through Robolectric. The tests read the
 * activity's own fields (answerButtons, correctIndex, chosenIds, currentId) to pick the right or a
 * wrong answer. Delayed steps are posted to the main looper, whose clock Robolectric keeps paused.
 * idle advances that clock so the next question, the reveal of the right answer, the countdown and
 * the end dialog can run. Results are read from the latest dialog and from the counts stored in
 * "wszystkie35".
 */
package com.ixredex.quiz.football_clubs_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.drawables.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class TreningTest {
    SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("wszystkie35", Context.MODE_PRIVATE);

    /** Started as the menu starts it: by its action. */
    static Trening start() {
        // The intent carries the action the menu sends and is bound to the class the manifest maps
        // it to, so the test fails if that action stops resolving to Trening.
        Intent intent = new Intent("com.ixredex.quiz.football_clubs_quiz.Trening");
        intent.setClassName(RuntimeEnvironment.getApplication(), SoccerquizTest.resolve(intent));
        return Robolectric.buildActivity(Trening.class, intent).setup().get();
    }

    static void idle(long millis) {
        // idleFor runs each task posted to the main looper whose time falls within the span, then
        // leaves the clock that much later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void eightRightAnswersEndInTheAllCorrectDialog() {
        Trening trening = start();
        for (int q = 1; q <= 8; q++) {
            assertEquals(q + "/8", trening.questionCounterText.getText().toString());
            // correctIndex counts from 1 and answerButtons from 0, hence the minus one.
            trening.answerButtons[trening.correctIndex - 1].performClick();
            // The 600 ms wait lets the step that moves on to the next question run before the
            // counter is read again.
            idle(600);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Congratulations!", text(dialog, ViewIds.gratulacje));
        assertEquals("8", text(dialog, ViewIds.ilenaosiem));
        // One full round of eight right answers leaves 61 in "wskaz", 8 in "ileprawidlowych" and 1
        // in "ilerozgrywek".
        assertEquals(61, prefs.getInt("wskaz", 0));
        assertEquals(8, prefs.getInt("ileprawidlowych", 0));
        assertEquals(1, prefs.getInt("ilerozgrywek", 0));
    }

    @Test
    public void wrongAnswerRevealsTheRightOneAndCountsTheRightAnswersBefore() {
        Trening trening = start();
        trening.answerButtons[trening.correctIndex - 1].performClick();
        idle(600);
        // correctIndex % 4 maps the 1-based right answer to the next button's 0-based index with
        // wrap-around. correctIndex 2 gives index 2, the third button, and correctIndex 4 gives
        // index 0, so wrong never equals correctIndex - 1.
        int wrong = trening.correctIndex % 4;
        trening.answerButtons[wrong].performClick();
        idle(600);
        // At this point the right button shows the right-answer background and the clicked one the
        // wrong-answer background. The dialog appears only after the further 500 ms wait.
        assertEquals(R.drawable.poprawnaodpowiedz,
                shadowOf(trening.answerButtons[trening.correctIndex - 1].getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.przyciskhaslo_zlaodpowiedz,
                shadowOf(trening.answerButtons[wrong].getBackground()).getCreatedFromResId());
        idle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Wrong answer!", text(dialog, ViewIds.zlaodpowiedzlubkoniecczasu));
        // Only the first answer was right, so the dialog reports 1.
        assertEquals("1", text(dialog, ViewIds.ilenaosiem));
        assertEquals(1, prefs.getInt("ilerozgrywek", 0));
    }

    @Test
    public void runningOutOfTimeOpensTheTimeUpDialogAndPlayAgainRestarts() {
        Trening trening = start();
        // Idling the whole 15 seconds runs the countdown to zero, which disables the answer
        // buttons. The time-up dialog then needs a further 2 seconds.
        idle(15000);
        assertEquals("0", trening.timerText.getText().toString());
        assertTrue(!trening.answerButtons[0].isEnabled());
        idle(2000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Time is up!", text(dialog, ViewIds.zlaodpowiedzlubkoniecczasu));
        assertEquals("0", text(dialog, ViewIds.ilenaosiem));

        // Play again closes the dialog and restarts at question 1. The timer and buttons are
        // checked only after a 100 ms idle, so the restarted round's posted work runs first.
        dialog.findViewById(ViewIds.zagrajponownie).performClick();
        assertTrue(!dialog.isShowing());
        assertEquals("1/8", trening.questionCounterText.getText().toString());
        idle(100);
        assertEquals("15", trening.timerText.getText().toString());
        assertTrue(trening.answerButtons[0].isEnabled());
    }

    @Test
    public void theFourAnswersAreDistinctAndFromTheQuestionsBlock() {
        Trening trening = start();
        for (int q = 1; q <= 8; q++) {
            Set<String> names = new HashSet<>();
            for (int i = 0; i < 4; i++) {
                int id = trening.chosenIds[i];
                // Each question draws its ids from its own block of 57: question 1 allows 1 to 57,
                // and question 2 allows 58 to 114.
                assertTrue(id >= (q - 1) * 57 + 1 && id <= q * 57);
                assertEquals("Klub " + id, trening.answerButtons[i].getText().toString());
                names.add(trening.answerButtons[i].getText().toString());
            }
            // The set holds four entries only if no two buttons carry the same label.
            assertEquals(4, names.size());
            // The logo must be the drawable named "ka" plus currentId; a currentId of 60, for
            // example, looks up "ka60".
            assertEquals(trening.getResources().getIdentifier("ka" + trening.currentId, "drawable",
                    trening.getPackageName()), shadowOf(trening.clubLogo.getDrawable()).getCreatedFromResId());
            assertNotEquals(0, trening.chosenIds[trening.correctIndex - 1]);
            // The button at correctIndex must name the pictured club, so the right answer matches
            // the logo.
            assertEquals(trening.currentId, trening.chosenIds[trening.correctIndex - 1]);
            trening.answerButtons[trening.correctIndex - 1].performClick();
            idle(600);
        }
    }
}
