package app.lambdas;

import android.view.View;

/**
 * Runs its action when the view at the position is clicked.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final Object action;
    public final int position;

    public PositionClickListener(Object action, int position) {
        this.action = action;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ClickActions.run(this.action, view);
    }
}
