/*
 * A ViewBase variant that ignores every setPosition call.
 */
package app.crypto;

public class PlaceholderAdapter extends ViewBase {
    @Override
    public void setPosition(int position) {
        // No-op.
    }
}
