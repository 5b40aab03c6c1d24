// Replaces the Play services client's GoogleApi.Settings: how a GoogleApi maps failed statuses to exceptions.
package app.crypto;

public final class GoogleApiSettings {
    final ResultConverter converter;

    public GoogleApiSettings() {
        this(StatusResultFactory::create);
    }

    GoogleApiSettings(ResultConverter converter) {
        this.converter = converter;
    }
}
