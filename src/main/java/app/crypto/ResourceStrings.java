/*
 * Looks up string resources by name at runtime, within the package that owns a known string
 * resource ID.
 */
package app.crypto;

import android.content.Context;
import android.content.res.Resources;

public class ResourceStrings {
    private final String packageName;
    private final Resources resources;

    public ResourceStrings(Context context) {
        Preconditions.checkNotNull(context);
        Resources res = context.getResources();
        this.resources = res;
        // The package is resolved once here, so every later lookup searches only that package.
        this.packageName = res.getResourcePackageName(ResourceIds2.String.ID);
    }

    public String getString(String str) {
        int identifier = this.resources.getIdentifier(str, "string", this.packageName);
        // getIdentifier returns 0 for an unknown name, and this maps that case to null instead of
        // throwing.
        if (identifier == 0) {
            return null;
        }
        return this.resources.getString(identifier);
    }
}
