package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A screen's view that holds the parts looked up by id (such as its toolbar).
 */
public class ViewHost extends FrameLayout {

    public ViewHost(Context context) {
        this(context, null);
    }

    public ViewHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
