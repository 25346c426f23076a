package app.lambdas;

import android.content.Context;

/**
 * The menu of a popup (PopupMenuBuilder), under the name its callers give it: a MenuBuilder
 * that the popup shows.
 */
public class ButtonDropdown extends MenuModel {

    public ButtonDropdown(Context context) {
        super(context);
    }
}
