package app.lambdas;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A navigation bar item; its icon view is looked up in it.
 */
public class NavigationBarItem extends FrameLayout {

    public NavigationBarItem(Context context) {
        super(context);
    }
}
