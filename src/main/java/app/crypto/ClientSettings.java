/*
 * Holds an immutable description of a client's connection: account, base scopes, per-API extra
 * scopes, view, client id, package name, tag and resolution policy. The constructor fills in
 * defaults for null scopes, maps and policy and computes allScopes once as the union of the base
 * scopes and every API's extra scopes. getScopesFor merges scopes for one API on demand, and the
 * nested Builder covers the subset of fields most callers set. sdkVersion is the only field that
 * can change after construction.
 */
package app.crypto;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public final class ClientSettings {
    @Nullable
    private final Account account;
    private final Set<Scope> scopes;
    private final Map<Api<?>, ScopeHolder> apiScopes;
    @Nullable
    private final View view;
    private final int clientId;
    private final String packageName;
    private final String tag;
    private final Set<Scope> allScopes;
    /**
     * The only mutable field, set through setSdkVersion; it stays null until then.
     */
    private Integer sdkVersion;
    private final ResolutionPolicy resolutionPolicy;

    public ClientSettings(Account account, Set<Scope> scopes, Map<Api<?>, ScopeHolder> scopeHolderMap, int clientId, @Nullable View view, String packageName, String tag, @Nullable ResolutionPolicy resolutionPolicy) {
        this(account, scopes, scopeHolderMap, clientId, view, packageName, tag, resolutionPolicy, false);
    }

    /**
     * Null scopes, map and policy become an empty set, an empty map and DEFAULT, so the getters
     * never return null for them. The base scope set is wrapped read-only, while the map is stored
     * as given.
     */
    public ClientSettings(@Nullable Account account, Set<Scope> scopes, Map<Api<?>, ScopeHolder> scopeHolderMap, int clientId, @Nullable View view, String packageName, String tag, @Nullable ResolutionPolicy resolutionPolicy, boolean checkNoApiScopes) {
        this.account = account;
        if (scopes == null) {
            scopes = Collections.emptySet();
        } else {
            scopes = Collections.unmodifiableSet(scopes);
        }
        this.scopes = scopes;
        if (scopeHolderMap == null)
            scopeHolderMap = Collections.emptyMap();
        apiScopes = scopeHolderMap;
        this.view = view;
        this.clientId = clientId;
        this.packageName = packageName;
        this.tag = tag;
        if (resolutionPolicy == null)
            resolutionPolicy = ResolutionPolicy.DEFAULT;
        this.resolutionPolicy = resolutionPolicy;
        // Built from the already wrapped base set, then merged with each holder's scopes;
        // duplicates collapse because it is a HashSet.
        HashSet<Scope> combinedScopes = new HashSet<Scope>(scopes);
        for (ScopeHolder scopeHolder : scopeHolderMap.values()) {
            combinedScopes.addAll(scopeHolder.scopes);
        }
        this.allScopes = Collections.unmodifiableSet(combinedScopes);
    }

    public static ClientSettings createDefault(Context context) {
        return new ApiClient.Builder(context).build();
    }

    public final Integer getSdkVersion() {
        return sdkVersion;
    }

    public final ResolutionPolicy getResolutionPolicy (){
        return resolutionPolicy;
    }

    public String getPackageName() {
        return packageName;
    }

    @Deprecated
    public String getAccountName() {
        if (account != null)
            return account.name;
        else
            return null;
    }

    public final void setSdkVersion(Integer num) {
        sdkVersion = num;
    }

    public View getView() {
        return view;
    }

    public Set<Scope> getScopes() {
        return scopes;
    }

    public Account getAccount() {
        return account;
    }

    public Set<Scope> getAllScopes() {
        return allScopes;
    }

    /**
     * Returns the shared read-only base set when the API has no holder or an empty one, and
     * otherwise a fresh mutable copy. For example, base {A} with holder {B} gives a new set {A,
     * B}, while a missing holder gives the base {A} itself.
     */
    public Set<Scope> getScopesFor(Api<?> api) {
        ScopeHolder scopeHolder = apiScopes.get(api);
        if (scopeHolder == null || scopeHolder.scopes.isEmpty()) {
            return scopes;
        } else {
            HashSet<Scope> result = new HashSet<Scope>(scopes);
            result.addAll(scopeHolder.scopes);
            return result;
        }
    }

    /**
     * Builds a new placeholder Account on each call when none was set, so repeated calls do not
     * return the same instance.
     */
    public Account getAccountOrDefault() {
        if (account != null)
            return account;
        else
            return new Account("<<default account>>", "com.google");
    }

    public final String getTag() {
        return tag;
    }

    public final Map<Api<?>, ScopeHolder> getApiScopes() {
        return apiScopes;
    }

    public int getClientId() {
        return clientId;
    }

    public static final class Builder {
        @Nullable
        private Account account;
        private ObjectSet<Scope> scopes;
        private String packageName;
        private String tag;
        private ResolutionPolicy resolutionPolicy = ResolutionPolicy.DEFAULT;

        public Builder(){}

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public final Builder setAccount(@Nullable Account account) {
            this.account = account;
            return this;
        }

        public final Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public final Builder addScopes(Collection<Scope> collection) {
            // The set is created lazily; if addScopes is never called, build passes null and the
            // constructor substitutes an empty set.
            if (scopes == null) scopes = new ObjectSet<>();
            scopes.addAll(collection);
            return this;
        }

        public ClientSettings build() {
            // The builder always passes no per-API map, client id 0 and no view, so allScopes
            // equals the added scopes.
            return new ClientSettings(account, scopes,
                    null, 0, null, packageName, tag,
                    resolutionPolicy, false);
        }
    }
}
