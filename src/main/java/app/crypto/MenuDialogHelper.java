/*
 * Shows a MenuModel as a list dialog and relays that dialog's events back to the menu. show builds
 * the dialog, registers a MenuListPresenter with the menu and as the adapter source, and points
 * the window at the given token. Item clicks run the chosen item's action, dismissal tells the
 * presenter to close, and menu or back keys close the menu once tracked from press to release.
 * Close and submenu events also go to an optional outer callback.
 */
package app.crypto;

import android.content.DialogInterface;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

class MenuDialogHelper implements
    DialogInterface.OnKeyListener,
    DialogInterface.OnClickListener,
    DialogInterface.OnDismissListener,
    Presenter.Callback {
  private MenuModel menu;
  private SimpleDialog dialog;
  MenuListPresenter presenter;
  private Presenter.Callback callback;

  public MenuDialogHelper(MenuModel menu) {
    this.menu = menu;
  }

  /**
   * Must run before dismiss has any effect, since dialog stays null until then; with a null token,
   * lp.token is left unchanged.
   */
  public void show(IBinder windowToken) {
    MenuModel menu = this.menu;
    SimpleDialog.Builder builder = new SimpleDialog.Builder(menu.getContext());
    MenuListPresenter presenter =
        new MenuListPresenter(builder.getContext(), ResIdBlockB.listMenuItemLayout);
    this.presenter = presenter;
    presenter.setCallback(this);
    this.menu.addPresenter(presenter);
    builder.setAdapter(presenter.getAdapter(), this);
    View headerView = menu.getHeaderView();
    if (headerView != null) {
      builder.setCustomTitle(headerView);
    } else {
      builder.setIcon(menu.getHeaderIcon())
          .setTitle(menu.getHeaderTitle());
    }
    builder.setOnKeyListener(this);
    dialog = builder.create();
    dialog.setOnDismissListener(this);

    // The layout params are edited on the created window before dialog.show is called.
    WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
    lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
    if (windowToken != null) {
      lp.token = windowToken;
    }
    lp.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
    dialog.show();
  }
  @Override
  public void onClick(DialogInterface dialog, int which) {
    // which is the clicked position in the presenter's adapter, and the item there is run with
    // flags 0.
    menu.performItemAction((MenuItemEntry) presenter.getAdapter().getItem(which), 0);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    presenter.onCloseMenu(menu, true);
  }
  @Override
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    switch (keyCode) {
    case KeyEvent.KEYCODE_MENU:
    case KeyEvent.KEYCODE_BACK:
      // Only the first press starts tracking, so auto-repeats fall through to shortcut handling.
      if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
        Window window = this.dialog.getWindow();
        if (window != null) {
          View decor = window.getDecorView();
          if (decor != null) {
            KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
            if (ds != null) {
              ds.startTracking(event, this);
              return true;
            }
          }
        }
      } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
        Window window = this.dialog.getWindow();
        if (window != null) {
          View decor = window.getDecorView();
          if (decor != null) {
            KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
            // The menu closes only on a release whose press was tracked here; any other release
            // goes on to shortcut handling.
            if (ds != null && ds.isTracking(event)) {
              this.menu.close(true);
              dialog.dismiss();
              return true;
            }
          }
        }
      }
      // Untracked key events fall through to shortcut handling
    default:
      return menu.performShortcut(keyCode, event, 0);
    }
  }
  public void dismiss() {
    if (dialog != null) {
      dialog.dismiss();
    }
  }
  public void setCallback(Presenter.Callback callback) {
    this.callback = callback;
  }
  @Override
  public boolean onOpenSubMenu(MenuModel subMenu) {
    if (callback != null) {
      return callback.onOpenSubMenu(subMenu);
    }
    return false;
  }
  @Override
  public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    // A submenu closing on its own leaves this dialog open.
    if (allMenusAreClosing || menu == this.menu) {
      dismiss();
    }
    if (this.callback != null) {
      this.callback.onCloseMenu(menu, allMenusAreClosing);
    }
  }
}
