/*
 * Styles the logo screen, then hides the system bars through the root view's flags and installs a
 * ViewSystemUiListener on that view. onContentVisibilityChanged passes a view and its new flags to
 * the shared applySystemUiVisibility.
 */
package app.crypto;

import android.os.Bundle;
import android.view.View;

import by.iba.tapxphone.R;

// The start screen: the app's logo and name, full screen.
public class StartupActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startup);
        View content = findViewById(R.id.startup_root);
        ViewStyler.applyBackground(content);
        ViewStyler.applyLogoTheme(findViewById(R.id.startup_logo));
        ViewStyler.styleHeader(findViewById(R.id.startup_title));
        // 5894 combines immersive sticky, fullscreen, hidden navigation and the matching stable
        // layout flags, so the bars stay hidden until swiped in.
        content.setSystemUiVisibility(5894);
        content.setOnSystemUiVisibilityChangeListener(new ViewSystemUiListener(content));
    }

    static void onContentVisibilityChanged(View view, int visibility) {
        applySystemUiVisibility(view, visibility);
    }
}
