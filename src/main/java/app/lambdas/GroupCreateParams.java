package app.lambdas;

import java.util.List;

/**
 * What a new group is made with: the community it belongs to (null for none), its temporary jid,
 * subject, description, first participants, kind and its settings.
 */
public class GroupCreateParams {
    public final AlertItem parent;
    public final ChannelJid channelJid;
    public final String subject;
    public final String description;
    public final List participants;
    public final int kind;
    public final boolean[] settings;

    public GroupCreateParams(AlertItem parent, ChannelJid channelJid, String subject, String description, List participants,
            int kind, boolean announcementOnly, boolean locked, boolean membershipApproval, boolean ephemeral,
            boolean addressingMode, boolean hidden, boolean communityGroup, boolean generalChat) {
        this.parent = parent;
        this.channelJid = channelJid;
        this.subject = subject;
        this.description = description;
        this.participants = participants;
        this.kind = kind;
        this.settings = new boolean[] {announcementOnly, locked, membershipApproval, ephemeral, addressingMode, hidden,
                communityGroup, generalChat};
    }
}
