// Replaces appcompat's MenuItemImpl: one menu item, its title, its shortcut key and the action it runs.
package app.crypto;

class MenuItemEntry {
    private final CharSequence title;
    private final char shortcut;
    private final Runnable action;

    MenuItemEntry(CharSequence title, char shortcut, Runnable action) {
        this.title = title;
        this.shortcut = shortcut;
        this.action = action;
    }

    char getShortcut() {
        return shortcut;
    }

    boolean invoke() {
        if (action == null) {
            return false;
        }
        action.run();
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(title);
    }
}
