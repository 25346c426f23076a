package app.lambdas;

import android.view.ViewGroup;

/**
 * The layout parameters a screen's content takes under its header.
 */
public class HeaderLayoutParams extends ViewGroup.MarginLayoutParams {

    public HeaderLayoutParams(int width, int height) {
        super(width, height);
    }
}
