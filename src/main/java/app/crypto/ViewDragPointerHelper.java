/*
 * Static pass-throughs to View for the pointer icon, drag-and-drop and temporary-detach calls,
 * grouped in one class that cannot be instantiated.
 */
package app.crypto;

import android.content.ClipData;
import android.view.PointerIcon;
import android.view.View;

class ViewDragPointerHelper {

    private ViewDragPointerHelper() {
    }

    static void setPointerIcon(View view, PointerIcon pointerIcon) {
        view.setPointerIcon(pointerIcon);
    }

    static boolean startDragAndDrop(View view, ClipData clipData,
                                    View.DragShadowBuilder dragShadowBuilder, Object localState,
                                    int flags) {
        // Returns the platform's answer as to whether the drag operation was started.
        return view.startDragAndDrop(clipData, dragShadowBuilder, localState, flags);
    }

    static void cancelDragAndDrop(View view) {
        view.cancelDragAndDrop();
    }

    /**
     * Matched by finishTemporaryDetach below, which dispatches the closing call of the same
     * temporary detach.
     */
    static void startTemporaryDetach(View view) {
        view.dispatchStartTemporaryDetach();
    }

    static void updateDragShadow(View view, View.DragShadowBuilder  shadowBuilder) {
        view.updateDragShadow(shadowBuilder);
    }

    static void finishTemporaryDetach(View view) {
        view.dispatchFinishTemporaryDetach();
    }
}
