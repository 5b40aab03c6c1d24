/*
 * A base for clients of a bound remote service: it keeps the account and the checked, expanded
 * scope set taken from a ClientSettings, and hands the remaining connection work to BaseGmsClient.
 * Each public constructor ends in one of two chains, the Handler constructor or the full Looper
 * constructor, and both read the account and scopes from the settings the same way. Subclasses can
 * narrow the scope set by overriding filterScopes, and validateScopes checks the narrowed set
 * before it is stored. Callers see the scopes through getScopes only when the base reports that
 * sign-in is required.
 */
package app.crypto;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class AbstractGmsClient<T extends IInterface> extends BaseGmsClient<T>
        implements Api.Client, Availability {
    /**
     * Static and volatile, so every client shares it; getExecutor returns whatever it holds at the
     * time of the call.
     */
    private static volatile Executor executor = null;
    private final Account account;
    /**
     * The settings' scopes after filterScopes and validateScopes; fixed once the constructor
     * finishes.
     */
    private final Set<Scope> expandedScopes;
    private final ClientSettings clientSettings;

    @Deprecated
    protected AbstractGmsClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ApiClient.ConnectionCallbacks connCb, ApiClient.OnConnectionFailedListener failL) {
        // The callback arguments are cast, so they must already implement ConnectionCallbacks2 and
        // FailedListener, or a ClassCastException is thrown here.
        this(context, looper, serviceId, clientSettings, (ConnectionCallbacks2) connCb, (FailedListener) failL);
    }

    protected AbstractGmsClient(Context context, Handler handler, int serviceId, ClientSettings clientSettings) {
        // This path gives the base no callbacks and no tag, unlike the Looper chain.
        super(context, handler, ConnectionManager.getInstance(context), AvailabilityChecker.getInstance(), serviceId, null, null);
        this.clientSettings = Preconditions.checkNotNull(clientSettings);
        account = clientSettings.getAccount();
        expandedScopes = validateScopes(clientSettings.getAllScopes());
    }

    protected AbstractGmsClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ConnectionCallbacks2 connCb, FailedListener failL) {
        // Both callbacks are null-checked here, so this overload fails fast on a missing listener;
        // the four-argument Looper overload passes nulls on purpose.
        this(context, looper, ConnectionManager.getInstance(context), AvailabilityChecker.getInstance(),
                serviceId, clientSettings,
                Preconditions.checkNotNull(connCb),
                Preconditions.checkNotNull(failL));
    }

    protected AbstractGmsClient(Context context, Looper looper, int serviceId, ClientSettings settings) {
        this(context, looper, ConnectionManager.getInstance(context), AvailabilityChecker.getInstance(), serviceId, settings, null, null);
    }

    protected AbstractGmsClient(Context context, Looper looper, ConnectionManager connectionManager, AvailabilityChecker availabilityChecker, int serviceId,
                                ClientSettings clientSettings, ConnectionCallbacks2 connCb, FailedListener failL) {
        // Callbacks are wrapped in delegates only when present, so a null listener reaches the
        // base as null rather than as an empty wrapper.
        super(context, looper, connectionManager, availabilityChecker, serviceId,
                connCb == null ? null : new BundleCallbackDelegate(connCb),
                failL == null ? null : new CallbackDelegate(failL),
                clientSettings.getTag());
        // clientSettings was already dereferenced for getTag above, so a null settings object
        // fails before this point.
        this.clientSettings = clientSettings;
        account = clientSettings.getAccount();
        expandedScopes = validateScopes(clientSettings.getAllScopes());
    }

    /**
     * Lets filterScopes remove scopes but not add them: the loop returns the filtered set only if
     * every element is also in the original. For example, original {A, B} filtered to {A} is
     * accepted, while {A, C} throws because C was not in the original.
     */
    private final Set<Scope> validateScopes(Set<Scope> set) {
        Set<Scope> filtered = filterScopes(set);
        Iterator scopeIterator = filtered.iterator();
        Scope next;
        do {
            if (!scopeIterator.hasNext())
                return filtered;
            next = (Scope) scopeIterator.next();
        } while (set.contains(next));
        throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
    }

    /**
     * Defaults to the identity; overrides may return any subset, and validateScopes rejects
     * anything outside the input.
     */
    protected Set<Scope> filterScopes(Set<Scope> set) {
        return set;
    }

    @Override
    public Set<Scope> getScopes() {
        // Hides the scopes from callers unless sign-in is required, while getExpandedScopes always
        // exposes them to subclasses.
        return this.requiresSignIn() ? this.expandedScopes : Collections.emptySet();
    }

    @Override
    public Feature[] getFeatures() {
        return new Feature[0];
    }

    @Override
    protected final Set<Scope> getExpandedScopes() {
        return this.expandedScopes;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    protected final Executor getExecutor() {
        return executor;
    }

    protected final ClientSettings getClientSettings() {
        return this.clientSettings;
    }
}
