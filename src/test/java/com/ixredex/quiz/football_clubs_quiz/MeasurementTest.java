/*
 * Two Robolectric tests: one feeds a sequence of calls through a MeasurementBridge built around a
 * zzdy instance and checks each value read back, the other sorts Scope objects with
 * ScopeComparator.
 */
package com.ixredex.quiz.football_clubs_quiz;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.measurement.zzdy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import measurement.MeasurementBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import scopes.ScopeComparator;

/** The two library-like parts: the measurement bridge and the scope comparator. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {

    @Test
    public void theBridgeForwardsEachCallToItsDelegate() {
        zzdy service = new zzdy();
        MeasurementBridge bridge = new MeasurementBridge(service);
        // The test expects i to report banner after F with banner and video and A with video.
        bridge.F("banner");
        bridge.F("video");
        bridge.A("video");
        assertEquals("banner", bridge.i());

        Bundle params = new Bundle();
        params.putInt("score", 8);
        bridge.a("app", "round_won", params);
        assertEquals("round_won", bridge.g());
        assertEquals("app", bridge.h());

        Bundle property = new Bundle();
        property.putString("name", "level");
        property.putString("origin", "app");
        property.putString("value", "3");
        bridge.w(property);
        assertEquals("level", bridge.j());
        // After one property bundle with origin app, the test expects p to count 1 and the lookup
        // d with prefix lev to give level mapped to 3.
        assertEquals(1, bridge.p("app"));
        assertEquals(1, bridge.c("level", "app").size());
        assertEquals(Collections.singletonMap("level", "3"), bridge.d("app", "lev", false));

        bridge.f("level", "level_cleared", new Bundle());
        // After f on level, c with a null origin must return nothing.
        assertEquals(0, bridge.c("level", null).size());
        assertEquals("level_cleared", bridge.g());
        long first = bridge.e();
        // Two consecutive reads of e must differ by exactly 1.
        assertEquals(first + 1, bridge.e());
        // The delegate must hold exactly two events at the end.
        assertEquals(2, service.events.size());
    }

    @Test
    public void theComparatorOrdersScopesByTheirScopeString() {
        List<Scope> scopes = new ArrayList<>(Arrays.asList(new Scope("profile"), new Scope("email"), new Scope("openid")));
        Collections.sort(scopes, new ScopeComparator());
        // Sorting by scope string yields email, openid, profile in alphabetical order.
        assertEquals("email", scopes.get(0).getScopeUri());
        assertEquals("openid", scopes.get(1).getScopeUri());
        assertEquals("profile", scopes.get(2).getScopeUri());
    }
}
