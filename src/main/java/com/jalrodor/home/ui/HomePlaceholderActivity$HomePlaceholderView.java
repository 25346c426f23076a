package com.jalrodor.home.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The placeholder the home screen shows while its panes load; the empty space under the status bar
 * takes the status bar's colour.
 */
public class HomePlaceholderActivity$HomePlaceholderView extends LinearLayout {
    public int statusBarColor;

    public HomePlaceholderActivity$HomePlaceholderView(Context context) {
        super(context);
    }

    public HomePlaceholderActivity$HomePlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Paints the placeholder's background in the status bar's colour.
     */
    public static void updateEmptySpaceOnStatusBarBackgroundColor(HomePlaceholderActivity$HomePlaceholderView view) {
        view.setBackgroundColor(view.statusBarColor);
    }
}
