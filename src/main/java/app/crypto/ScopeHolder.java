/*
 * Wraps a non-null scope set in a read-only view.
 */
package app.crypto;

import java.util.Collections;
import java.util.Set;

public final class ScopeHolder {
    public final Set<com.google.android.gms.common.api.Scope> scopes;

    public ScopeHolder(Set<com.google.android.gms.common.api.Scope> set) {
        Preconditions.checkNotNull(set);
        // The view is not a copy, so later changes to the caller's set show through.
        this.scopes = Collections.unmodifiableSet(set);
    }
}
