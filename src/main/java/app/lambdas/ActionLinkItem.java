package app.lambdas;

import android.view.View;

/**
 * A list row that is a link to an action: what a tap on it does.
 */
public class ActionLinkItem {
    public final View.OnClickListener onClickListener;

    public ActionLinkItem(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
