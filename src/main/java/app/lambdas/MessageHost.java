package app.lambdas;

import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * The message row that shows an AI rich response: it holds the message and the AB properties,
 * and puts the response's texts into the row's labels.
 */
public class MessageHost {
    public final FMessage fMessage;
    public final AbProps abProps;
    /** The row's long-click listener, or null when the row takes no long click. */
    public View.OnLongClickListener longClickListener;

    public MessageHost(FMessage fMessage, AbProps abProps) {
        this.fMessage = fMessage;
        this.abProps = abProps;
    }

    public FMessage getFMessage() {
        return this.fMessage;
    }

    public boolean isLongClickEnabled() {
        return this.longClickListener != null;
    }

    /**
     * Shows a text segment of the response in the label.
     */
    public void setRichText(TextView label, FMessage message, String text, List<Object> clickableSpanTags) {
        label.setText(text);
    }

    /**
     * Shows a text of the response (a table cell, a map label) in the view.
     */
    public void setAiRichResponseMessageText(String text, TextView view, FMessage message, boolean selectable, List<Object> clickableSpanTags) {
        view.setText(text);
        view.setTextIsSelectable(selectable);
    }

    /**
     * Shows a text segment of a formula response in its label.
     */
    public void addRichLabel(TextView label, FMessage message, String text, List<Object> clickableSpanTags) {
        setRichText(label, message, text, clickableSpanTags);
    }

    /**
     * Makes the view read as the text.
     */
    public static void applyAccessibilityText(View view, String text) {
        view.setContentDescription(text);
    }
}
