/*
 * An immutable pair of a country's display name and its code, both set at construction.
 */
package app.crypto;

public class CountryInfo {
    private final String name;
    private final String code;

    public CountryInfo(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
