/*
 * Assembles a CommunityMediaState from an id, the host's parameters and optional encrypted info.
 * The token and payload are wrapped in tagged values with tags 7 and 19, and the encrypted info
 * gets tag 20 only when present.
 */
package app.lambdas;

import com.lanvedor.jid.UserJid;

public final class EncryptedInfoRequestBuilder extends Lambda implements Function0 {
    public final String iqId;
    public final EncryptedInfoRequestHost this$0;
    public final String directConnectionEncryptedInfo;

    public EncryptedInfoRequestBuilder(EncryptedInfoRequestHost host, String iqId, String encryptedInfo) {
        super(0);
        this.iqId = iqId;
        this.this$0 = host;
        this.directConnectionEncryptedInfo = encryptedInfo;
    }

    @Override
    public Object invoke() {
        String id = iqId;
        EncryptedInfoParams params = this$0.params;
        String encryptedInfo = directConnectionEncryptedInfo;
        Preconditions.checkNotNullParameter(id, 0);
        UserJid jid = params.jid;
        String identifier = params.identifier;
        String token = params.token;
        TaggedString tokenField = new TaggedString(token, 7);
        String payload = params.payload;
        TaggedNullableString payloadField = new TaggedNullableString(payload, 19);
        // A null encrypted info string yields a null field rather than a tagged null, unlike the
        // payload, which is always wrapped even when null.
        TaggedNullableString encryptedInfoField = encryptedInfo != null ? new TaggedNullableString(encryptedInfo, 20) : null;
        return new CommunityMediaState(jid, payloadField, encryptedInfoField, tokenField, id, identifier);
    }
}
