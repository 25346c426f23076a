package app.lambdas;

/**
 * The edit of the message being composed that is pending when a panel over the keyboard closes
 * (the text typed so far), handed on to the panel's dismiss listener.
 */
public class PendingEdit {
    public final CharSequence text;

    public PendingEdit(CharSequence text) {
        this.text = text;
    }
}
