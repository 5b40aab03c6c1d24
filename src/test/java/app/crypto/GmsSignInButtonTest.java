/*
 * Builds a SignInButton in an activity and checks all nine pairs of size and color scheme. For
 * every pair the button keeps exactly one StyledButton child with a background, and the text
 * depends on size: full for 0, compact for 1, empty for 2. The test also checks that scheme 1
 * changes the text color, that a click on the inner view reaches the listener with the outer
 * button as the view, and that size 3 throws IllegalStateException.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import by.iba.tapxphone.R;

@RunWith(RobolectricTestRunner.class)
public class GmsSignInButtonTest {
    @Test
    public void buttonInflatesInEachStyleAndClicksThrough() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SignInButton button = new SignInButton(activity);
        // The default style shows the full text.
        assertEquals(activity.getString(R.string.signin_full), ((StyledButton) button.getChildAt(0)).getText().toString());
        String[] texts = {activity.getString(R.string.signin_full), activity.getString(R.string.signin_compact), ""};
        for (int size = 0; size < 3; size++) {
            for (int scheme = 0; scheme < 3; scheme++) {
                button.setStyle(size, scheme);
                // Restyling must never leave more than one child.
                assertEquals(1, button.getChildCount());
                StyledButton inner = (StyledButton) button.getChildAt(0);
                assertEquals(texts[size], inner.getText().toString());
                assertTrue(inner.getBackground() != null);
            }
        }
        button.setStyle(0, 0);
        // The text color under scheme 0 is recorded so it can be compared with scheme 1.
        int darkText = ((StyledButton) button.getChildAt(0)).getCurrentTextColor();
        button.setColorScheme(1);
        assertNotEquals(darkText, ((StyledButton) button.getChildAt(0)).getCurrentTextColor());

        AtomicReference<View> clicked = new AtomicReference<>();
        button.setOnClickListener(clicked::set);
        button.getChildAt(0).performClick();
        // The inner button forwards its click with the outer SignInButton as the clicked view.
        assertSame(button, clicked.get());
        try {
            // Sizes run from 0 to 2, so 3 must throw.
            button.setSize(3);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
