package app.lambdas;

import android.view.ViewGroup;

/**
 * Holds the call screen's title layout.
 */
public class TitleLayoutHolder {
    public final ViewGroup titleLayout;

    public TitleLayoutHolder(ViewGroup titleLayout) {
        this.titleLayout = titleLayout;
    }

    /**
     * Lays the title out again with what it shows now.
     */
    public void refresh() {
        this.titleLayout.requestLayout();
        this.titleLayout.invalidate();
    }
}
