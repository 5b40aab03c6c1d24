package app.crypto;

// The app state under the name the operation and crypto code use.
public class AppComponent {

    public static AppConfig getInstance() {
        return AppConfig.getInstance();
    }
}
