// Replaces appcompat's MenuPresenter: only its Callback, told when a menu opens a sub-menu or closes.
package app.crypto;

interface Presenter {
    interface Callback {
        boolean onOpenSubMenu(MenuModel subMenu);

        void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
    }
}
