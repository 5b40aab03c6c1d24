// Replaces appcompat's MenuBuilder: a menu's items, its header, and the presenters that show it.
package app.crypto;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

class MenuModel {
    private final Context context;
    final List<MenuItemEntry> items = new ArrayList<>();
    private final List<MenuListPresenter> presenters = new ArrayList<>();
    private CharSequence headerTitle;
    private Drawable headerIcon;
    private View headerView;

    MenuModel(Context context) {
        this.context = context;
    }

    Context getContext() {
        return context;
    }

    void setHeader(CharSequence title, Drawable icon, View view) {
        headerTitle = title;
        headerIcon = icon;
        headerView = view;
    }

    CharSequence getHeaderTitle() {
        return headerTitle;
    }

    Drawable getHeaderIcon() {
        return headerIcon;
    }

    View getHeaderView() {
        return headerView;
    }

    void addPresenter(MenuListPresenter presenter) {
        presenters.add(presenter);
        presenter.initForMenu(this);
    }

    boolean performItemAction(MenuItemEntry item, int flags) {
        // The flags are ignored and the menu closes even for a null item, whereas appcompat
        // returns false for a null item without closing and keeps the menu open when
        // FLAG_PERFORM_NO_CLOSE is set.
        boolean handled = item != null && item.invoke();
        close(true);
        return handled;
    }

    boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        char key = Character.toLowerCase((char) event.getUnicodeChar());
        for (MenuItemEntry item : items) {
            if (key != 0 && Character.toLowerCase(item.getShortcut()) == key) {
                return performItemAction(item, flags);
            }
        }
        return false;
    }

    void close(boolean allMenusAreClosing) {
        for (MenuListPresenter presenter : new ArrayList<>(presenters)) {
            presenter.onCloseMenu(this, allMenusAreClosing);
        }
    }
}
