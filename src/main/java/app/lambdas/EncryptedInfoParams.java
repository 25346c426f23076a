package app.lambdas;

import com.lanvedor.jid.UserJid;

/**
 * What an encrypted-info request is made of: the user, the identifier, the token and the payload
 * (which may be null).
 */
public class EncryptedInfoParams {
    public final UserJid jid;
    public final String identifier;
    public final String token;
    public final String payload;

    public EncryptedInfoParams(UserJid jid, String identifier, String token, String payload) {
        this.jid = jid;
        this.identifier = identifier;
        this.token = token;
        this.payload = payload;
    }
}
