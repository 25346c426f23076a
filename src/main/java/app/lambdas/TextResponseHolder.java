package app.lambdas;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.TextEmojiLabel;

/**
 * A text row of an AI response: one label; applyLineHeight says whether the compact line height
 * is set on it.
 */
public class TextResponseHolder extends RichResponseHolder {
    public final Context context;
    public final TextEmojiLabel label;
    public final boolean applyLineHeight;

    public TextResponseHolder(Context context, boolean applyLineHeight) {
        super(newLabel(context));
        this.context = context;
        this.label = (TextEmojiLabel) this.itemView;
        this.applyLineHeight = applyLineHeight;
    }

    static TextEmojiLabel newLabel(Context context) {
        TextEmojiLabel label = new TextEmojiLabel(context);
        label.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return label;
    }
}
