package app.lambdas;

import android.view.View;

/**
 * Runs its action when the view is clicked; the tag and payload go with it.
 */
public final class MultiArgClickListener implements View.OnClickListener {
    public final Object action;
    public final Object tag;
    public final Object payload;
    public final int id;

    public MultiArgClickListener(Object action, Object tag, Object payload, int id) {
        this.action = action;
        this.tag = tag;
        this.payload = payload;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        ClickActions.run(this.action, view);
    }
}
