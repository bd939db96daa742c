package scopes;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * Orders scopes by the string returned from getScopeUri(); both arguments must be Scope instances
 * or the casts throw ClassCastException.
 */
public final class ScopeComparator implements Comparator {

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Scope scope = (Scope) first;
        Scope scope2 = (Scope) second;
        return scope.getScopeUri().compareTo(scope2.getScopeUri());
    }
}
