package app.lambdas;

import android.view.View;

/**
 * A part of a screen that shows its content in one view (a linear layout).
 */
public class LinearContentHost {
    private final View contentView;

    public LinearContentHost(View contentView) {
        this.contentView = contentView;
    }

    public View getContentView() {
        return this.contentView;
    }
}
