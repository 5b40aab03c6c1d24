package app.crypto;

import java.util.Enumeration;
import java.util.List;
import java.util.Map;

/** The store behind the app's keystore: records by alias, loaded and stored through a map of settings. */
public interface KeyStoreBackend {

    Enumeration aliases();

    boolean contains(String alias);

    void remove(String alias);

    List find(String alias);

    void add(BaseRecord record);

    void load(Map settings);

    void store(Map settings);

    int size();

    void clear();
}
