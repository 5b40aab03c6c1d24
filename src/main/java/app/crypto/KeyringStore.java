/*
 * Declares an alias-keyed collection of BaseRecord entries with bulk copy to and from maps, plus
 * three string constants.
 */
package app.crypto;

import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public interface KeyringStore {
	public static final String PASSWORD = "by.iba.tapxphone.crypto.files.keyring.password";

	public static final String DATA_IN = "by.iba.tapxphone.crypto.files.keyring.data.in";

	public static final String DATA_OUT = "gun.crypto.keyring.data.out";

	public boolean hasEntry(String alias);

	public int size();

	public void addEntry(BaseRecord entry);

	/**
	 * Returns a list for one alias rather than a single record.
	 */
	public List getEntries(final String alias);

	public Enumeration aliases();

	public void removeEntry(String alias);

	public void putAll(final Map another);

	public void copyTo(final Map target);

	public void clear();
}
