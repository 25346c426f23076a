package X;

import android.view.View;

/**
 * Moves the focus to the view it was made for (the PIN field).
 */
public final class FocusHandle {
    public final View view;

    public FocusHandle(View view) {
        this.view = view;
    }

    public void requestFocus() {
        this.view.requestFocus();
    }
}
