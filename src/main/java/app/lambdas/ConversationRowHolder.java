package app.lambdas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list's holder of one message row.
 */
public class ConversationRowHolder extends RecyclerView.ViewHolder {
    public final MessageRow row;

    public ConversationRowHolder(MessageRow row) {
        super(row);
        this.row = row;
    }
}
