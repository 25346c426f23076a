package app.lambdas;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A view that shows a count of alerts in its count view.
 */
public class AlertHostView extends FrameLayout {

    public AlertHostView(Context context) {
        super(context);
    }
}
