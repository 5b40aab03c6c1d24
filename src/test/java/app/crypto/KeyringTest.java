/*
 * Three small key-storage checks. A keystore loaded from no stream can be stored and still holds
 * no entries, and record properties are found whatever the case of their key. Public keys built
 * from a value, a prime and a generator compare by all three.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyringTest {

    @Test
    public void anEmptyLoadedKeystoreIsWritten() throws Exception {
        AppKeyStore keyStore = new AppKeyStore();
        // A null stream and null password start an empty keystore, which must then store to a
        // stream with a null password without failing.
        keyStore.engineLoad(null, null);
        keyStore.engineStore(new ByteArrayOutputStream(), null);
        assertEquals(0, keyStore.engineSize());
    }

    @Test
    public void recordPropertiesAreReadBackByAnyCase() {
        PropertyStore properties = new PropertyStore();
        // The property is set as "Alias" and read as "alias", so the lookup must ignore case.
        properties.setProperty("Alias", "signing");
        assertEquals("signing", properties.getProperty("alias"));
    }

    @Test
    public void dhPublicKeysWithTheSameParametersDifferByValue() {
        BigInteger prime = BigInteger.valueOf(23);
        BigInteger generator = BigInteger.valueOf(5);
        // Both keys share prime 23 and generator 5, so only the value of 8 against 19 decides
        // equality.
        assertEquals(new PublicKeyTypeC(BigInteger.valueOf(8), prime, generator),
                new PublicKeyTypeC(BigInteger.valueOf(8), prime, generator));
        assertNotEquals(new PublicKeyTypeC(BigInteger.valueOf(8), prime, generator),
                new PublicKeyTypeC(BigInteger.valueOf(19), prime, generator));
    }
}
