/*
 * Asks the view's input method manager to show the keyboard with the implicit flag; when there is
 * no manager, the call does nothing.
 */
package app.lambdas;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows the soft keyboard for a screen's text fields.
 */
public class KeyboardHelper {

    public void showSoftInput(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
