/*
 * Checks the main menu. Each of its five screen buttons must carry its English label and start its
 * screen by an action string. The exit button must finish the menu. The first start must record an
 * install date, and a later start must leave it as stored. resolve asks the package manager which
 * activity an action maps to, so an action the manifest does not map fails here.
 */
package com.ixredex.quiz.football_clubs_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.drawables.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class SoccerquizTest {

    /** The screen that an intent the app starts resolves to, as the system would find it. */
    static String resolve(Intent intent) {
        // resolveActivity gives null when no activity handles the action, so an unmapped action
        // throws here and fails the calling test.
        return RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
    }

    @Test
    public void menuShowsSixLabelledButtonsThatStartTheirScreens() {
        Soccerquiz menu = Robolectric.buildActivity(Soccerquiz.class).setup().get();
        // The exit button is checked on its own below because it only finishes the menu, so these
        // three arrays line up index by index without it.
        int[] ids = {ViewIds.bstart, ViewIds.btrening, ViewIds.bbest, ViewIds.bustaw, ViewIds.bsklep};
        String[] labels = {"Start", "Training", "Statistics", "Settings", "Shop"};
        String[] screens = {"WyborTrybu", "Trening", "Statystyki", "Ustawienia", "Sklep"};
        for (int i = 0; i < ids.length; i++) {
            Button button = menu.findViewById(ids[i]);
            assertEquals(labels[i], button.getText().toString());
            button.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals("com.ixredex.quiz.football_clubs_quiz." + screens[i], started.getAction());
            assertEquals(Soccerquiz.class.getPackage().getName() + "." + screens[i], resolve(started));
        }
        Button exit = menu.findViewById(ViewIds.bexit);
        assertEquals("Exit", exit.getText().toString());
        exit.performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void installDateIsWrittenOnTheFirstStartOnly() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("wszystkie35", Context.MODE_PRIVATE);
        Robolectric.buildActivity(Soccerquiz.class).setup();
        // The expected date is formatted while the test runs, in day.month.year form, so the
        // activity must save it in that pattern on the same day.
        assertEquals(new SimpleDateFormat("dd.MM.yyyy").format(new Date()), prefs.getString("datainstalacji", null));
        assertEquals(1, prefs.getInt("dataraz", 0));

        // Overwriting the date with a different value shows that a second start leaves the stored
        // one alone instead of writing today's again.
        prefs.edit().putString("datainstalacji", "01.01.2020").commit();
        Robolectric.buildActivity(Soccerquiz.class).setup();
        assertEquals("01.01.2020", prefs.getString("datainstalacji", null));
    }
}
