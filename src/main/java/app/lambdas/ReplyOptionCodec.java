package app.lambdas;

import org.json.JSONObject;

/**
 * Reads a reply option of a call permission request from its JSON form.
 */
public final class ReplyOptionCodec {
    public static final ReplyOptionCodec INSTANCE = new ReplyOptionCodec();

    private ReplyOptionCodec() {
    }

    /**
     * The reply option that the JSON object holds.
     */
    public ReplyOption decode(JSONObject json) {
        Preconditions.checkNotNull(json);
        return new ReplyOption(json);
    }
}
