package app.lambdas;

/**
 * The followers metric of a channel's insights: the channel, the insights session it was opened in, and
 * the FollowersRepository of the injection scope it was made in.
 */
public final class FollowersMetric {
    public final GroupChatJid jid;
    public final long sessionId;
    public final FollowersRepository repository;

    public FollowersMetric(GroupChatJid jid, long sessionId) {
        this.jid = jid;
        this.sessionId = sessionId;
        this.repository = (FollowersRepository) DependencyLocator.get(FollowersRepository.class);
    }
}
