package app.lambdas;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the portable form of a message key, as a message that asks for another message names
 * it: whether it was sent by this account, its id and its chat's raw jid.
 */
public class MessageKeyBuilder {
    private boolean fromMe;
    private String id;
    private String remoteJid;

    public void setFromMe(boolean fromMe) {
        this.fromMe = fromMe;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemoteJid(String remoteJid) {
        this.remoteJid = remoteJid;
    }

    /**
     * The key as a JSON object with the fields set so far.
     */
    public JSONObject build() {
        JSONObject json = new JSONObject();
        try {
            json.put("fromMe", fromMe);
            json.put("id", id);
            json.put("remoteJid", remoteJid);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
