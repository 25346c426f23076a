package app.lambdas;

import android.view.View;

import com.jalrodor.WaTextView;

/**
 * A message row that shows a line of text (such as "this message was deleted").
 */
public class TextRowHolder extends ListConstants {
    public final WaTextView textView;

    public TextRowHolder(View itemView, WaTextView textView) {
        super(itemView);
        this.textView = textView;
    }
}
