/*
 * configure makes the address end in a slash, then appends the two endpoint paths.
 */
package app.crypto;

// The backend's addresses, built from the server address setting.
public class UiStrings {
    public static final String serverAddressKey = "server_address";
    public static String serverAddress;
    public static String transactionsUrl;
    public static String eventsUrl;

    static void configure(String address) {
        // "srv" and "srv/" both give "srv/", so eventsUrl becomes "srv/events".
        serverAddress = address.endsWith("/") ? address : address + "/";
        transactionsUrl = serverAddress + "transactions";
        eventsUrl = serverAddress + "events";
    }
}
