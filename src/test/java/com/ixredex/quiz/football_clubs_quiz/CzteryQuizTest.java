/*
 * Robolectric tests that run the same scenarios against the two four-answer quiz activities, one
 * parameter row each. Every test reaches the quiz through a click on WyborTrybu and builds the
 * activity from the intent that click started, then drives it by clicking views and reading its
 * public fields through reflection. The preferences file wszystkie35 is where the tests seed and
 * check hints ("wskaz"), lifeline spending ("ilewyk"), rating and each quiz's saved question.
 * Field names differ between the two quizzes, so each row names them.
 */
package com.ixredex.quiz.football_clubs_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.Arrays;
import java.util.Collection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.appcompat.app.AppCompatActivity;

import app.drawables.ViewIds;

/** Both four-answer quizzes, started from the mode choice as a user reaches them. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CzteryQuizTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> quizzes() {
        // Row order: class simple name, mode button id, progress key, then the names of the
        // correct-answer, question-number and question-order fields.
        return Arrays.asList(new Object[][]{
                {"CzteryKluby", ViewIds.klub4, "1herb4kluby", "correctAnswer", "questionNumber", "clubIdOrder"},
                {"CzteryHerby", ViewIds.herb4, "1klub4herby", "correctButton", "questionIndex", "clubOrder"}});
    }

    final String name;
    final int modeButton;
    final String progressKey;
    final String correctField;
    final String questionField;
    final String orderField;
    final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("wszystkie35", Context.MODE_PRIVATE);
    ActivityController<?> controller;
    AppCompatActivity quiz;

    public CzteryQuizTest(String name, int modeButton, String progressKey, String correctField,
            String questionField, String orderField) {
        this.name = name;
        this.modeButton = modeButton;
        this.progressKey = progressKey;
        this.correctField = correctField;
        this.questionField = questionField;
        this.orderField = orderField;
    }

    /** The mode choice's button starts the quiz, which opens at the saved question. */
    @SuppressWarnings("unchecked")
    void start(int savedQuestion) throws Exception {
        // Passing 0 writes nothing, so whatever progress is already stored, or none, stays in
        // place; aFinishedQuizReopensAtTheLastQuestion relies on this.
        if (savedQuestion > 0) {
            prefs.edit().putInt(progressKey, savedQuestion).commit();
        }
        WyborTrybu choice = Robolectric.buildActivity(WyborTrybu.class).setup().get();
        choice.findViewById(modeButton).performClick();
        Intent intent = shadowOf(choice).getNextStartedActivity();
        // Checks that the button opened the expected quiz before building it, so a wrong row fails
        // here rather than later.
        assertEquals(getClass().getPackage().getName() + "." + name, intent.getComponent().getClassName());
        // Built from the captured intent, the activity sees the same extras a real start would.
        controller = Robolectric.buildActivity((Class<AppCompatActivity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        quiz = (AppCompatActivity) controller.get();
        TreningTest.idle(10);
    }

    int field(String field) throws Exception {
        // Because of reflection, a renamed public field fails only when the test runs, not at
        // compile time.
        return quiz.getClass().getField(field).getInt(quiz);
    }

    View answer(int number) {
        int[] ids = {ViewIds.przycisk1, ViewIds.przycisk2, ViewIds.przycisk3, ViewIds.przycisk4};
        return quiz.findViewById(ids[number - 1]);
    }

    String shown(int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /**
     * Counts only INVISIBLE buttons; GONE ones are not counted.
     */
    int hiddenAnswers() {
        int hidden = 0;
        for (int i = 1; i <= 4; i++) {
            hidden += answer(i).getVisibility() == View.INVISIBLE ? 1 : 0;
        }
        return hidden;
    }

    void rightAnswer() throws Exception {
        answer(field(correctField)).performClick();
        TreningTest.idle(10);
        TreningTest.idle(10);
    }

    void wrongAnswer() throws Exception {
        // Picks the next button round the ring: correct 2 gives 3, correct 4 gives 1, never the
        // correct one.
        answer(field(correctField) % 4 + 1).performClick();
    }

    @Test
    public void opensAtTheSavedQuestionWithTheRightAnswerAmongFourFromItsBlock() throws Exception {
        start(40);
        assertEquals("40/456", shown(ViewIds.ktorepytanie));
        // The order array is zero-based, so index 39 holds question 40's club.
        int club = ((int[]) quiz.getClass().getField(orderField).get(quiz))[39];
        int[] ids = (int[]) quiz.getClass().getField(name.equals("CzteryKluby") ? "shownAnswerIds" : "buttonClubIds").get(quiz);
        assertEquals(club, ids[field(correctField) - 1]);
        for (int id : ids) {
            // Question 40 falls in the block of ids 37 to 72, and all four choices must come from
            // that block and be distinct.
            assertTrue(id >= 37 && id <= 72);
        }
        assertEquals(4, Arrays.stream(ids).distinct().count());
        if (name.equals("CzteryKluby")) {
            assertEquals("Klub " + club, ((TextView) answer(field(correctField))).getText().toString());
            assertEquals(crest(club), shadowOf(((ImageView) quiz.findViewById(ViewIds.logoklubu)).getDrawable()).getCreatedFromResId());
        } else {
            assertEquals("Klub " + club, shown(ViewIds.nazwaklubu));
            for (int i = 0; i < 4; i++) {
                assertEquals(crest(ids[i]), shadowOf(((ImageView) answer(i + 1)).getDrawable()).getCreatedFromResId());
            }
        }
    }

    int crest(int club) {
        // getIdentifier returns 0 when there is no drawable named ka followed by the id.
        return quiz.getResources().getIdentifier("ka" + club, "drawable", quiz.getPackageName());
    }

    @Test
    public void rightAnswerMovesOnAndProgressIsSavedOnLeaving() throws Exception {
        start(0);
        assertEquals("1/456", shown(ViewIds.ktorepytanie));
        rightAnswer();
        assertEquals("2/456", shown(ViewIds.ktorepytanie));
        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());
        // Leaving with back saves the next question, 2, not the one just answered.
        assertEquals(2, prefs.getInt(progressKey, 0));
    }

    @Test
    public void everyTenthRightAnswerAddsAHint() throws Exception {
        prefs.edit().putInt("wskaz", 5).commit();
        // Starting at 9, the first right answer finishes question 9 and adds nothing; finishing
        // question 10 adds one hint, 5 to 6, both in the preferences and on screen.
        start(9);
        rightAnswer();
        assertEquals(5, prefs.getInt("wskaz", 0));
        rightAnswer();
        assertEquals(6, prefs.getInt("wskaz", 0));
        assertEquals("6", shown(ViewIds.ilewskaz));
    }

    @Test
    public void firstWrongAnswerHidesTheHeartAndTheSecondLeavesAndSaves() throws Exception {
        start(7);
        wrongAnswer();
        // One wrong answer costs the heart serce1 but keeps the quiz open; the second ends it with
        // progress still 7, since no question was passed.
        assertEquals(View.INVISIBLE, quiz.findViewById(ViewIds.serce1).getVisibility());
        assertFalse(quiz.isFinishing());
        wrongAnswer();
        assertTrue(quiz.isFinishing());
        assertEquals(7, prefs.getInt(progressKey, 0));
    }

    /** Clicks a lifeline and says yes in its dialog. */
    void lifeline(int id) {
        quiz.findViewById(id).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TreningTest.idle(10);
        // Reset so the next lifeline reads its own dialog and not this one.
        ShadowAlertDialog.reset();
    }

    @Test
    public void lifelinesCostOneTwoAndThreeHints() throws Exception {
        start(0);
        lifeline(ViewIds.pod0);
        // From the default 60 hints, pod0 costs 1 and hides one wrong answer; ilewyk adds up the
        // hints spent.
        assertEquals(59, prefs.getInt("wskaz", 0));
        assertEquals(1, prefs.getInt("ilewyk", 0));
        assertEquals(1, hiddenAnswers());
        assertEquals(View.VISIBLE, answer(field(correctField)).getVisibility());

        lifeline(ViewIds.pod1);
        // pod1 costs 2 more, 59 to 57, and leaves only the right answer visible; pod0 and pod2 are
        // then disabled.
        assertEquals(57, prefs.getInt("wskaz", 0));
        assertEquals(3, hiddenAnswers());
        assertEquals(View.VISIBLE, answer(field(correctField)).getVisibility());
        assertFalse(quiz.findViewById(ViewIds.pod0).isEnabled());
        assertFalse(quiz.findViewById(ViewIds.pod2).isEnabled());

        rightAnswer();
        // A new question shows all four answers again.
        assertEquals(0, hiddenAnswers());
        lifeline(ViewIds.pod2);
        // pod2 costs 3, 57 to 54, brings ilewyk to 1 + 2 + 3 = 6 and moves on from question 2 to
        // 3.
        assertEquals(54, prefs.getInt("wskaz", 0));
        assertEquals(6, prefs.getInt("ilewyk", 0));
        assertEquals("3/456", shown(ViewIds.ktorepytanie));
        assertEquals("54", shown(ViewIds.ilewskaz));
    }

    @Test
    public void tooFewHintsGiveTheToastAndNoDialog() throws Exception {
        prefs.edit().putInt("wskaz", 2).commit();
        start(0);
        // With 2 hints pod2's cost of 3 is not covered: only a toast appears and the count is
        // untouched.
        quiz.findViewById(ViewIds.pod2).performClick();
        assertEquals("Not enough hints", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(2, prefs.getInt("wskaz", 0));
    }

    @Test
    public void aFinishedQuizReopensAtTheLastQuestion() throws Exception {
        // Answering the last question shows a dialog with 456 and stores 457, one past the end.
        start(456);
        rightAnswer();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("456", ((TextView) dialog.findViewById(ViewIds.ilenaosiem)).getText().toString());
        assertEquals(457, prefs.getInt(progressKey, 0));
        dialog.findViewById(ViewIds.powrotdomenu).performClick();
        assertTrue(quiz.isFinishing());

        // start(0) keeps the stored 457, and the quiz reopens at 456 rather than past the end.
        start(0);
        assertEquals("456/456", shown(ViewIds.ktorepytanie));
        assertEquals(456, field(questionField));
    }

    @Test
    public void ratingAtQuestion326OpensTheLinkPageWithoutAStoreApp() throws Exception {
        // checkActivities(true) makes Robolectric throw for an activity that nothing resolves, so
        // a store intent cannot open and the quiz is expected to start InfoKluby instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The right answer to question 326 is where the rating dialog is expected to appear.
        start(326);
        rightAnswer();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(ViewIds.ocenaplikacje).performClick();
        assertEquals(1, prefs.getInt("czyocenionagra", 0));
        Intent intent = shadowOf(quiz).getNextStartedActivity();
        assertEquals(InfoKluby.class.getName(), SoccerquizTest.resolve(intent));
        InfoKluby info = Robolectric.buildActivity(InfoKluby.class, intent).setup().get();
        assertEquals("https://play.google.com/store/apps/details?id=com.ixredex.quiz.football_clubs_quiz",
                shadowOf((WebView) info.findViewById(ViewIds.webView1)).getLastLoadedUrl());
    }
}
