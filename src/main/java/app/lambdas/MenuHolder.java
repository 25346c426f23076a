package app.lambdas;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The menu of a popup (PopupMenuBuilder), under the name its callers give it: a MenuBuilder
 * that the popup shows.
 */
public class MenuHolder extends MenuBuilder {

    public MenuHolder(Context context) {
        super(context);
    }
}
