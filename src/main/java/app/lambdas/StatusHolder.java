package app.lambdas;

/**
 * Holds what a status screen sends its updates with.
 */
public class StatusHolder {
    public final StatusMessageSender messageSender;

    public StatusHolder(StatusMessageSender messageSender) {
        this.messageSender = messageSender;
    }
}
