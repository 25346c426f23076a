package app.lambdas;

/**
 * The link clicks metric of a channel's insights: the channel, the insights session it was
 * opened in, and the ClicksRepository of the injection scope it was made in.
 */
public final class ClicksMetric {
    public final GroupChatJid jid;
    public final long sessionId;
    public final ClicksRepository repository;

    public ClicksMetric(GroupChatJid jid, long sessionId) {
        this.jid = jid;
        this.sessionId = sessionId;
        this.repository = (ClicksRepository) DependencyLocator.get(ClicksRepository.class);
    }
}
