package app.lambdas;

import android.view.View;

/**
 * Runs its action when the view is clicked; the name tells which click it is.
 */
public final class NamedClickListener implements View.OnClickListener {
    public final int id;
    public final String name;
    public final Object action;

    public NamedClickListener(int id, String name, Object action) {
        this.id = id;
        this.name = name;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        ClickActions.run(this.action, view);
    }
}
