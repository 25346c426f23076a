package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A view that shows a count of alerts in its count view.
 */
public class AlertHostView extends FrameLayout {

    /** Finds the count view (multi_alert_count) each time the count is shown. */
    public final MultiAlertCountLookup countView = new MultiAlertCountLookup(this);

    public AlertHostView(Context context) {
        super(context);
    }

    public AlertHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows how many alerts there are.
     */
    public void showCount(int count) {
        ((TextView) this.countView.invoke()).setText(String.valueOf(count));
    }
}
