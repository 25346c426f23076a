/*
 * Declares what a home tab page reports about its empty state, list, floating button, height and
 * back handling, and the scroll and inset changes it is told of.
 */
package common;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The content of a home tab page.
 */
public interface TabContent {
    boolean isEmpty();

    Drawable getEmptyIcon();

    String getEmptyText();

    String getHintText();

    RecyclerView getRecyclerView();

    boolean hasFloatingButton();

    int getPreferredHeight();

    boolean consumesBackPress();

    void onScrollOffsetChanged(int offset);

    void onInsetsChanged(int top, int bottom);
}
