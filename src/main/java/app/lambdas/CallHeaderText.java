package app.lambdas;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * A text shown on the call screen (a header, a banner title or a button label) that is turned
 * into characters only when a context is at hand.
 */
public abstract class CallHeaderText {

    /**
     * The text in the given context's language.
     */
    public abstract CharSequence resolve(Context context);

    /**
     * Shows the text in the view, or hides the view when there is no text.
     */
    public static void bindTo(Context context, TextView textView, CallHeaderText text) {
        if (text == null) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setText(text.resolve(context));
        textView.setVisibility(View.VISIBLE);
    }
}
