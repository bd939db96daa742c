/*
 * Drives the Sklep screen through Robolectric against the same "wszystkie35" preferences the app
 * reads. The tests check that a purchase changes the stored "wskaz" count only when BillingService
 * answers paid, and that the caller's shown count follows. Each test opens Sklep by replaying the
 * intent its caller actually started. The balance helper reads the count as the screen shows it in
 * ilewskaz.
 */
package com.ixredex.quiz.football_clubs_quiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;
import billing.BillingService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.drawables.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class SklepTest {
    final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("wszystkie35", Context.MODE_PRIVATE);

    /**
     * BillingService keeps paid in a static field that outlives a test, so it is reset after each
     * one; otherwise later purchases would succeed.
     */
    @After
    public void unpaid() {
        BillingService.setPaid(false);
    }

    static String balance(android.app.Activity activity) {
        return ((TextView) activity.findViewById(ViewIds.ilewskaz)).getText().toString();
    }

    @Test
    public void anUnpaidPurchaseChangesNothingAndSaysSo() {
        // commit writes synchronously, so 42 is stored before the menu and Sklep read it.
        prefs.edit().putInt("wskaz", 42).commit();
        Soccerquiz menu = Robolectric.buildActivity(Soccerquiz.class).setup().get();
        menu.findViewById(ViewIds.bsklep).performClick();
        Sklep shop = Robolectric.buildActivity(Sklep.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        assertEquals("42", balance(shop));
        shop.findViewById(ViewIds.wskaz90).performClick();
        assertEquals("The purchase was not paid", ShadowToast.getTextOfLatestToast());
        assertEquals(42, prefs.getInt("wskaz", 0));
        assertEquals("42", balance(shop));
    }

    @Test
    public void aPaidPackAddsItsHintsAndTheQuizShowsThemOnReturn() {
        ActivityController<CzteryHerby> quiz = Robolectric.buildActivity(CzteryHerby.class).setup();
        assertEquals("60", balance(quiz.get()));
        quiz.get().findViewById(ViewIds.izakupy).performClick();
        // Pausing the quiz before Sklep opens and resuming it afterwards shows that the quiz picks
        // up the new count when resumed.
        quiz.pause();
        Sklep shop = Robolectric.buildActivity(Sklep.class, shadowOf(quiz.get()).getNextStartedActivity()).setup().get();
        BillingService.setPaid(true);
        shop.findViewById(ViewIds.wskaz90).performClick();
        // The quiz starts at 60, so 60 + 90 gives 150, and adding 180 and 500 gives 830.
        assertEquals("150", balance(shop));
        shop.findViewById(ViewIds.wskaz180).performClick();
        shop.findViewById(ViewIds.wskaz500).performClick();
        assertEquals(830, prefs.getInt("wskaz", 0));
        assertEquals("830", balance(shop));
        quiz.resume();
        assertEquals("830", balance(quiz.get()));
    }
}
