package app.lambdas;

import android.view.View;

/**
 * A row of an alert card list (title, details, icon and the action and dismiss buttons), found
 * lazily under the row's rootView.
 */
public class AlertCardViewHolder extends ListConstants {

    public AlertCardViewHolder(View itemView) {
        super(itemView);
    }
}
