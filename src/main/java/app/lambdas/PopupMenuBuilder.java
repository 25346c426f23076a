package app.lambdas;

import android.content.Context;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

/**
 * A popup menu anchored to a view (as AppCompat's PopupMenu). Its menu (menu, also named mMenu)
 * is filled by the caller before show(); a tapped item goes to listener. mSelected keeps what the
 * menu was opened for.
 */
public class PopupMenuBuilder {
    public final Context context;
    public final View anchor;
    public final ButtonDropdown menu;
    public final ButtonDropdown mMenu;
    public final MenuPopupHelper popup;
    public PopupMenu.OnMenuItemClickListener listener;
    public Object mSelected;

    public PopupMenuBuilder(Context context, View anchor) {
        this(context, anchor, Gravity.NO_GRAVITY, R.attr.popupMenuStyle, 0);
    }

    public PopupMenuBuilder(Context context, View anchor, int gravity, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.anchor = anchor;
        this.menu = new ButtonDropdown(context);
        this.mMenu = this.menu;
        this.menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return PopupMenuBuilder.this.listener != null && PopupMenuBuilder.this.listener.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
        this.popup = new MenuPopupHelper(context, this.menu, anchor, false, popupStyleAttr, popupStyleRes);
        this.popup.setGravity(gravity);
    }

    public void show() {
        this.popup.show();
    }

    public void dismiss() {
        this.popup.dismiss();
    }
}
