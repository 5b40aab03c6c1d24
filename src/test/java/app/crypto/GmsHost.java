/*
 * Sets up the Robolectric application so that binds for chosen actions succeed. It installs an
 * enabled package under PlayServicesStandIn.PACKAGE carrying the requested version code. It then
 * points each action at one binder returned by the service's onBind and hands back the same
 * application object. Tests call install before they build any client that binds.
 */
package app.crypto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.gms.PlayServicesStandIn;

/** Installs the Play services stand-in in Robolectric's package manager and binds its broker to the given actions. */
final class GmsHost {
    private GmsHost() {
    }

    /**
     * With no actions given, only the package is installed and no bind is answered.
     */
    static Application install(int versionCode, String... actions) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = PlayServicesStandIn.PACKAGE;
        info.versionCode = versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PlayServicesStandIn.PACKAGE;
        info.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(info);
        // One onBind call supplies the binder for every action, so all registered actions reach
        // the same service instance.
        IBinder broker = Robolectric.setupService(PlayServicesStandIn.class).onBind(null);
        for (String action : actions) {
            // Each mapping is keyed on the action together with the package name.
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                    new Intent(action).setPackage(PlayServicesStandIn.PACKAGE),
                    new ComponentName(PlayServicesStandIn.PACKAGE, PlayServicesStandIn.class.getName()), broker);
        }
        return app;
    }
}
