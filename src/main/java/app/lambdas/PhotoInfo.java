package app.lambdas;

/**
 * What a profile photo shows for a chat: the contact (or the chat when there is no contact) and
 * whether a placeholder may be drawn.
 */
public class PhotoInfo {
    public final Object subject;
    public final boolean placeholder;

    public PhotoInfo(Object subject, boolean placeholder) {
        this.subject = subject;
        this.placeholder = placeholder;
    }
}
