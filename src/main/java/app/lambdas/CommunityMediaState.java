package app.lambdas;

import com.lanvedor.jid.UserJid;

import java.util.List;

/**
 * What a community group's screen shows: the group, its name and its member rows.
 */
public final class CommunityMediaState {
    public final AlertItem group;
    public final String groupName;
    public final List items;

    public CommunityMediaState(AlertItem group, String groupName, List items) {
        this.group = group;
        this.groupName = groupName;
        this.items = items;
    }

    /** The fields of an encrypted-info request, when the state is made as one (null otherwise). */
    public UserJid jid;
    public TaggedNullableString payload;
    public TaggedNullableString encryptedInfo;
    public TaggedString token;
    public String iqId;
    public String identifier;

    /**
     * An encrypted-info request of the user, sent under the iq id; it shows no group.
     */
    public CommunityMediaState(UserJid jid, TaggedNullableString payload, TaggedNullableString encryptedInfo, TaggedString token, String iqId, String identifier) {
        this((AlertItem) null, (String) null, (List) null);
        this.jid = jid;
        this.payload = payload;
        this.encryptedInfo = encryptedInfo;
        this.token = token;
        this.iqId = iqId;
        this.identifier = identifier;
    }
}
