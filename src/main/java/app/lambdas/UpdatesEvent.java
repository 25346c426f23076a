package app.lambdas;

/**
 * The analytics event of the updates tab's counts: the summary's count and the previous one, the
 * updates with unread messages, all items of the list, and when it was logged.
 */
public class UpdatesEvent {
    public int count;
    public Integer lastCount;
    public long unreadCount;
    public long totalCount;
    public long timestamp;
}
