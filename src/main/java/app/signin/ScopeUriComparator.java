package app.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * Orders scopes by qsCAE, the same ordering ScopeComparator uses.
 */
public final class ScopeUriComparator implements Comparator<Scope> {
    @Override // java.util.Comparator
    public final int compare(Scope scope, Scope scope2) {
        return scope.qsCAE.compareTo(scope2.qsCAE);
    }
}
