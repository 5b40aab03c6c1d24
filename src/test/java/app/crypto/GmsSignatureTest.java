/*
 * Checks CertificateCallable's verdict for a package whose signature is installed in Robolectric's
 * package manager. It also checks that a GoogleCertificate equals a CertDataProxy wrapping a
 * binder for the same bytes. allowed installs a package with the given signature bytes, reads them
 * back with GET_SIGNATURES, and runs the check with or without test keys.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GmsSignatureTest {
    private static boolean allowed(String packageName, byte[] signature, boolean allowTestKeys) throws Exception {
        PackageManager manager = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signatures = new Signature[]{new Signature(signature)};
        shadowOf(manager).installPackage(info);
        // The check receives the bytes as the package manager returns them, not the array that was
        // passed in.
        byte[] installed = manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
        CertificateCallable check = new CertificateCallable(allowTestKeys, packageName, new ByteGoogleCertificate(installed));
        return ((CertificateResult) check.call()).isAllowed();
    }

    @Test
    public void packageSignatureIsCheckedAgainstKnownCertificates() throws Exception {
        // The primary certificate on com.google.android.gms passes without test keys.
        // SHARED_SECONDARY on com.android.vending passes only when allowTestKeys is true. Unknown
        // bytes fail even with test keys allowed.
        assertTrue(allowed("com.google.android.gms", CertificateResolver.GMS_PRIMARY.resolve().getBytes(), false));
        assertFalse(allowed("com.android.vending", CertificateResolver.SHARED_SECONDARY.resolve().getBytes(), false));
        assertTrue(allowed("com.android.vending", CertificateResolver.SHARED_SECONDARY.resolve().getBytes(), true));
        assertFalse(allowed("com.example.fake", "a self-made certificate, not a known one".getBytes(), true));
    }

    @Test
    public void certificateComparesWithItsBinderProxy() {
        GoogleCertificate known = CertificateResolver.GMS_PRIMARY.resolve();
        // clone makes a separate array, so equality has to rest on the bytes themselves, compared
        // across the binder through CertDataProxy.
        CertDataProxy remote = new CertDataProxy(new ByteGoogleCertificate(known.getBytes().clone()).asBinder());
        assertEquals(known, remote);
        // A different known certificate must not compare equal.
        assertFalse(known.equals(new CertDataProxy(CertificateResolver.GMS_SECONDARY.resolve().asBinder())));
    }
}
