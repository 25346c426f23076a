package app.lambdas;

import android.content.Context;

import com.jalrodor.TextEmojiLabel;

/**
 * The row of a piece of an AI response that this app can't show as its kind (or whose kind is
 * off): its text, in a label.
 */
public class FallbackResponseHolder extends RichResponseHolder {
    public final Context context;
    public final TextEmojiLabel label;

    public FallbackResponseHolder(Context context) {
        super(TextResponseHolder.newLabel(context));
        this.context = context;
        this.label = (TextEmojiLabel) this.itemView;
    }
}
