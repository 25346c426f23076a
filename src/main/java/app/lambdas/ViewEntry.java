package app.lambdas;

import android.view.View;

/**
 * A view floating over the conversation list beside a message row (such as a reaction bubble):
 * the row, the view, its kind and its last y.
 */
public class ViewEntry {
    public final ConversationRowBase row;
    public final View view;
    public final Object type;
    public int y;

    public ViewEntry(ConversationRowBase row, View view, Object type) {
        this.row = row;
        this.view = view;
        this.type = type;
    }
}
