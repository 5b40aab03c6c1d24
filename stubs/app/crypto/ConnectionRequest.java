// Replaces the Play services client's service-binding request: which service to bind, by action and package or by component.
package app.crypto;

import android.content.ComponentName;
import android.content.Intent;

final class ConnectionRequest {
    final String action;
    final String packageName;
    final ComponentName componentName;
    final int bindFlags;

    ConnectionRequest(ComponentName componentName, int version) {
        this.action = null;
        this.packageName = null;
        this.componentName = Preconditions.checkNotNull(componentName);
        this.bindFlags = 4225;
    }

    ConnectionRequest(String action, int version, boolean useDynamicLookup) {
        this(action, PlayServicesAvailability.GOOGLE_PLAY_SERVICES_PACKAGE, 4225, useDynamicLookup);
    }

    ConnectionRequest(String action, String packageName, int bindFlags, boolean useDynamicLookup) {
        this.action = Preconditions.checkNotEmpty(action, "action");
        this.packageName = Preconditions.checkNotEmpty(packageName, "package");
        this.componentName = null;
        this.bindFlags = bindFlags;
    }

    Intent toIntent() {
        return componentName != null ? new Intent().setComponent(componentName) : new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConnectionRequest)) {
            return false;
        }
        ConnectionRequest other = (ConnectionRequest) o;
        return ObjectUtils.equal(action, other.action) && ObjectUtils.equal(packageName, other.packageName)
                && ObjectUtils.equal(componentName, other.componentName);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hash(action, packageName, componentName);
    }
}
