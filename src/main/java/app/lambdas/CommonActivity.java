package app.lambdas;

/**
 * An app activity base under the name its callers use; see ActivityBase.
 */
public class CommonActivity extends ActivityContext {
    /** Compares names in the user's language (lists are sorted with it). */
    public final java.text.Collator sortHelper = java.text.Collator.getInstance();
    public final KeyboardHelper keyboardHelper = new KeyboardHelper();
}
