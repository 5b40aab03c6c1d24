// Replaces appcompat's ListMenuPresenter: shows a menu's items as list rows of the given layout.
package app.crypto;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;

class MenuListPresenter {
    private final Context context;
    private final int itemLayout;
    private Presenter.Callback callback;
    private MenuModel menu;
    private ArrayAdapter<MenuItemEntry> adapter;

    MenuListPresenter(Context context, int itemLayout) {
        this.context = context;
        this.itemLayout = itemLayout;
    }

    void setCallback(Presenter.Callback callback) {
        this.callback = callback;
    }

    void initForMenu(MenuModel menu) {
        this.menu = menu;
        adapter = null;
    }

    ListAdapter getAdapter() {
        if (adapter == null) {
            // Rows show each item's toString, its title, in a plain ArrayAdapter, whereas
            // appcompat's adapter lists only the menu's visible non-action items.
            adapter = new ArrayAdapter<>(context, itemLayout, menu.items);
        }
        return adapter;
    }

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }
}
