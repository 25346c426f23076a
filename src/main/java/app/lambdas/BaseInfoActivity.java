package app.lambdas;

/**
 * An app activity base (see ActivityBase) of the info screens: the key of the chat shown and the
 * checker of other chats against it.
 */
public abstract class BaseInfoActivity extends ActivityBase {
    public final ChatChecker chatChecker = new ChatChecker();
    public Object chatKey;
}
