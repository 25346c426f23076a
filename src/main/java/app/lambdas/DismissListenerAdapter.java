/*
 * Turns a Kotlin function into a PopupWindow dismiss listener, with the kind choosing what a
 * dismiss does.
 */
package app.lambdas;

import android.widget.PopupWindow;

import kotlin.jvm.functions.Function0;

/**
 * A popup's dismiss listener, chosen by kind: 1 runs the action.
 */
public final class DismissListenerAdapter implements PopupWindow.OnDismissListener {
    public final Function0 action;
    public final int kind;

    public DismissListenerAdapter(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onDismiss() {
        switch (kind) {
            case 1:
                action.invoke();
                break;
            default:
                // The kind is only checked here. A kind other than 1 is accepted at construction
                // and fails only when the popup is dismissed.
                throw new IllegalArgumentException("DismissListenerAdapter kind " + kind);
        }
    }
}
