package app.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * Orders scopes by scope URI, the same ordering ScopeComparator uses.
 */
public final class ScopeUriComparator implements Comparator<Scope> {
    @Override // java.util.Comparator
    public final int compare(Scope first, Scope second) {
        return first.getScopeUri().compareTo(second.getScopeUri());
    }
}
