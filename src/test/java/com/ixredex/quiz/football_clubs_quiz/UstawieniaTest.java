/*
 * Opens Ustawienia as the menu's button does and checks its two toggles and its language choice.
 * Each toggle writes 0 or 1 to "yyy" or "xxx" in "asdfg", and its label follows the stored value,
 * also on a freshly built screen. Choosing Polish stores "pl" and "PL" in "file_lang". The paused
 * menu then finishes on resume and restarts once in Polish, with scores in BazaDanych kept.
 */
package com.ixredex.quiz.football_clubs_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.drawables.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class UstawieniaTest {
    final Context app = RuntimeEnvironment.getApplication();

    /** The settings as the menu's button opens them. */
    static Ustawienia open(Soccerquiz menu) {
        menu.findViewById(ViewIds.bustaw).performClick();
        // Building Ustawienia from the intent the menu's button started also checks that the
        // button leads there.
        return Robolectric.buildActivity(Ustawienia.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    static String label(Ustawienia settings, int id) {
        return ((Button) settings.findViewById(id)).getText().toString();
    }

    @Test
    public void soundAndVibrationTogglesWriteZeroAndOneAndShowTheState() {
        SharedPreferences prefs = app.getSharedPreferences("asdfg", Context.MODE_PRIVATE);
        Ustawienia settings = open(Robolectric.buildActivity(Soccerquiz.class).setup().get());
        assertEquals("Sound: on", label(settings, ViewIds.b1));
        settings.findViewById(ViewIds.b1).performClick();
        // The default of -1 tells a missing key apart from a written 0.
        assertEquals(0, prefs.getInt("yyy", -1));
        assertEquals("Sound: off", label(settings, ViewIds.b1));
        settings.findViewById(ViewIds.b2).performClick();
        assertEquals(0, prefs.getInt("xxx", -1));
        assertEquals("Vibration: off", label(settings, ViewIds.b2));

        // A second Ustawienia built with no intent reads its labels from the stored values.
        // Clicking both toggles again writes 1 to each.
        Ustawienia again = Robolectric.buildActivity(Ustawienia.class).setup().get();
        assertEquals("Sound: off", label(again, ViewIds.b1));
        again.findViewById(ViewIds.b1).performClick();
        again.findViewById(ViewIds.b2).performClick();
        assertEquals(1, prefs.getInt("yyy", -1));
        assertEquals(1, prefs.getInt("xxx", -1));
        assertEquals("Vibration: on", label(again, ViewIds.b2));
    }

    @Test
    public void choosingPolishRestartsTheMenuOnceInPolishAndKeepsTheScores() {
        BazaDanych db = new BazaDanych(app);
        db.openDatabase();
        // One solved puzzle is saved first, so the test can show that the language change keeps
        // it.
        db.savePuzzleSolved(2);
        db.closeDatabase();
        ActivityController<Soccerquiz> menu = Robolectric.buildActivity(Soccerquiz.class).setup();
        Ustawienia settings = open(menu.get());
        // The menu is paused as it would be beneath the settings screen; its later resume is what
        // triggers the restart.
        menu.pause();
        settings.findViewById(ViewIds.b3).performClick();
        Dialog languages = ShadowDialog.getLatestDialog();
        languages.findViewById(ViewIds.polski).performClick();
        // Picking a language closes the dialog before the choice is checked in "file_lang".
        assertFalse(languages.isShowing());
        SharedPreferences lang = app.getSharedPreferences("file_lang", Context.MODE_PRIVATE);
        assertEquals("pl", lang.getString("key_lang", null));
        assertEquals("PL", lang.getString("key_country", null));

        menu.resume();
        // On resume the old menu finishes and starts a new Soccerquiz, whose buttons read
        // "Trening" and "Wyjście".
        assertTrue(menu.get().isFinishing());
        Intent restart = shadowOf(menu.get()).getNextStartedActivity();
        assertEquals(Soccerquiz.class.getName(), restart.getComponent().getClassName());
        ActivityController<Soccerquiz> polish = Robolectric.buildActivity(Soccerquiz.class, restart).setup();
        assertEquals("Trening", ((Button) polish.get().findViewById(ViewIds.btrening)).getText().toString());
        assertEquals("Wyjście", ((Button) polish.get().findViewById(ViewIds.bexit)).getText().toString());
        db.openDatabase();
        assertEquals("1", db.getPuzzleScore(2));
        db.closeDatabase();

        // Another pause and resume of the new menu must neither finish it nor start anything, so
        // the restart happens only once.
        polish.pause().resume();
        assertFalse(polish.get().isFinishing());
        assertNull(shadowOf(polish.get()).getNextStartedActivity());
    }
}
