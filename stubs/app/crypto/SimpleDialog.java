// Replaces appcompat's AlertDialog and its Builder, over the framework's AlertDialog.
package app.crypto;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.ListAdapter;

/**
 * Unlike appcompat's AlertDialog, which is itself a Dialog, this class only holds a framework
 * AlertDialog and forwards a few calls, so it cannot go where a Dialog is expected.
 */
class SimpleDialog {
    private final AlertDialog dialog;

    private SimpleDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    Window getWindow() {
        return dialog.getWindow();
    }

    void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    void show() {
        dialog.show();
    }

    void dismiss() {
        dialog.dismiss();
    }

    static class Builder {
        private final AlertDialog.Builder builder;

        Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        Context getContext() {
            return builder.getContext();
        }

        Builder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
            builder.setAdapter(adapter, listener);
            return this;
        }

        Builder setCustomTitle(View view) {
            builder.setCustomTitle(view);
            return this;
        }

        Builder setIcon(Drawable icon) {
            builder.setIcon(icon);
            return this;
        }

        Builder setTitle(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        Builder setOnKeyListener(DialogInterface.OnKeyListener listener) {
            builder.setOnKeyListener(listener);
            return this;
        }

        SimpleDialog create() {
            return new SimpleDialog(builder.create());
        }
    }
}
