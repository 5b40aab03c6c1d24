/*
 * Client contract: manageApps takes an EntryListResult and returns a valueless Outcome.
 */
package app.crypto;

public interface GamesClient extends HasApi<ClientOptions> {
    Outcome<Void> manageApps(EntryListResult entryListResult);
}
