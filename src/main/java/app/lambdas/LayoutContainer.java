package app.lambdas;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The container that new linear layouts are added to.
 */
public class LayoutContainer extends FrameLayout {

    public LayoutContainer(Context context) {
        super(context);
    }
}
