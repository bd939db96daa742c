// Stand-in for the measurement SDK's internal service zzdy (no registry serves it here): a plain
// in-memory measurement service. It keeps the events logged, the properties set and the exposures
// begun, and answers every query from what it was given.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class zzdy {
    /** Logged events: each bundle holds "origin", "name" and the event's own parameters. */
    public final List<Bundle> events = new ArrayList<>();
    /** Properties by name: each bundle holds at least "name", and "origin" and "value" if given. */
    public final Map<String, Bundle> properties = new LinkedHashMap<>();
    public final Set<String> exposures = new LinkedHashSet<>();
    private long lastId;

    /** Begins the exposure of an id. */
    public void D(String id) {
        exposures.add(id);
    }

    /** Ends the exposure of an id. */
    public void A(String id) {
        exposures.remove(id);
    }

    /** Logs an event with its parameters. */
    public void t(String origin, String name, Bundle params) {
        Bundle event = new Bundle(params);
        event.putString("origin", origin);
        event.putString("name", name);
        events.add(event);
    }

    /** Sets a property from a bundle that holds its "name". */
    public void m(Bundle property) {
        properties.put(property.getString("name"), new Bundle(property));
    }

    /** Clears a property; a clearing event, when named, is logged with its parameters. */
    public void B(String name, String clearEventName, Bundle params) {
        Bundle property = properties.remove(name);
        if (property != null && clearEventName != null) {
            t(property.getString("origin"), clearEventName, params == null ? new Bundle() : params);
        }
    }

    /** The properties with this name and origin; a null argument matches any. */
    public List<Bundle> h(String name, String origin) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : properties.values()) {
            if ((name == null || name.equals(property.getString("name")))
                    && (origin == null || origin.equals(property.getString("origin")))) {
                found.add(property);
            }
        }
        return found;
    }

    /** Values of the properties of an origin whose names start with the prefix; names starting with
     * "_" are internal and only included when asked for. */
    public Map<String, Object> i(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Bundle property : h(null, origin)) {
            String name = property.getString("name");
            if (name.startsWith(prefix == null ? "" : prefix) && (includeInternal || !name.startsWith("_"))) {
                values.put(name, property.get("value"));
            }
        }
        return values;
    }

    /** A new event id, one above the last. */
    public long b() {
        return ++lastId;
    }

    /** How many properties an origin has set. */
    public int a(String origin) {
        return h(null, origin).size();
    }

    /** Name of the last logged event. */
    public String I() {
        return events.isEmpty() ? null : events.get(events.size() - 1).getString("name");
    }

    /** Origin of the last logged event. */
    public String J() {
        return events.isEmpty() ? null : events.get(events.size() - 1).getString("origin");
    }

    /** The exposure begun most recently that is still open. */
    public String H() {
        String last = null;
        for (String id : exposures) {
            last = id;
        }
        return last;
    }

    /** Name of the property set most recently. */
    public String K() {
        String last = null;
        for (String name : properties.keySet()) {
            last = name;
        }
        return last;
    }
}
