package app.lambdas;

import org.json.JSONObject;

/**
 * A reply option of a call permission request, as the business sent it.
 */
public final class ReplyOption {
    public final JSONObject json;

    public ReplyOption(JSONObject json) {
        this.json = json;
    }
}
