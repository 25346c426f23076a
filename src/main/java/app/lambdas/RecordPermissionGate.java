package app.lambdas;

import android.view.View;

/**
 * Whether voice notes may be recorded from a view: only while it is shown and enabled.
 */
public class RecordPermissionGate {
    public boolean isAllowed(View hostView) {
        return hostView != null && hostView.isShown() && hostView.isEnabled();
    }
}
