package app.lambdas;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that hosts a child and resolves its spacing dimensions from its own context.
 */
public class ChildDimenHost extends FrameLayout {

    public ChildDimenHost(Context context) {
        super(context);
    }
}
