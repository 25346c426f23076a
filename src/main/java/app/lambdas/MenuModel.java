package app.lambdas;

import android.content.Context;

/**
 * The menu of a popup (PopupMenuBuilder), under the name its callers give it: a MenuBuilder
 * that the popup shows.
 */
public class MenuModel extends MenuHolder {

    public MenuModel(Context context) {
        super(context);
    }
}
