package com.jalrodor.wds.components.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.lambdas.SearchBarFocusUpdate;

/**
 * A search bar that shows a placeholder while closed and its search view while open.
 */
public class WDSSearchBar extends FrameLayout {
    public final View placeholderView;
    public final WDSSearchView searchView;
    public final EditText searchInput;
    private boolean open;

    public WDSSearchBar(Context context) {
        this(context, null);
    }

    public WDSSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.placeholderView = new View(context);
        addView(this.placeholderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.searchView = new WDSSearchView(context);
        this.searchView.setVisibility(GONE);
        addView(this.searchView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.searchInput = this.searchView.searchEditText;
    }

    public boolean isOpen() {
        return this.open;
    }

    /**
     * Opens the bar: the search view replaces the placeholder, and takes the focus when asked.
     */
    public static void open(WDSSearchBar bar, boolean animate, boolean focus) {
        bar.open = true;
        bar.searchView.setVisibility(VISIBLE);
        new SearchBarFocusUpdate(bar, focus).invoke();
    }

    /**
     * Closes the bar: the placeholder comes back and the typed text is cleared.
     */
    public void close(boolean animate) {
        this.open = false;
        this.searchInput.setText("");
        this.searchInput.clearFocus();
        this.searchView.setVisibility(GONE);
        this.placeholderView.setVisibility(VISIBLE);
    }
}
