package app.lambdas;

/**
 * The views metric of a channel's insights: the channel, the insights session it was opened in, and
 * the ViewsRepository of the injection scope it was made in.
 */
public final class ViewsMetric {
    public final GroupChatJid jid;
    public final long sessionId;
    public final ViewsRepository repository;

    public ViewsMetric(GroupChatJid jid, long sessionId) {
        this.jid = jid;
        this.sessionId = sessionId;
        this.repository = (ViewsRepository) DependencyLocator.get(ViewsRepository.class);
    }
}
