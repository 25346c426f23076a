package app.lambdas;

import android.view.View;

/**
 * Runs its action when the item view is clicked.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object action;
    public final int id;

    public ItemClickListener(Object action, int id) {
        this.action = action;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        ClickActions.run(this.action, view);
    }
}
