/*
 * A click listener that passes the action it was built with, together with the clicked view, to
 * ClickActions.run.
 */
package app.lambdas;

import android.view.View;

/**
 * Runs its action when the row is clicked.
 */
public final class RowClickListener implements View.OnClickListener {
    public final Object action;
    public final int row;

    public RowClickListener(Object action, int row) {
        this.action = action;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        // Each click runs the same action again with the view that was clicked.
        ClickActions.run(this.action, view);
    }
}
