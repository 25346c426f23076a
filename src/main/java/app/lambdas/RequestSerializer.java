/*
 * Turns a voice session request payload into a JSON object: a "message" object holding the body's
 * text, then the type, then interrupt and input_source when they are set.
 */
package app.lambdas;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes voice session requests as JSON.
 */
public final class RequestSerializer {
    private RequestSerializer() {
    }

    public static JSONObject serialize(SendRequestPayload payload) {
        JSONObject json = new JSONObject();
        try {
            // Without a body the "message" key is left out.
            if (payload.body != null) {
                json.put("message", new JSONObject().put("text", payload.body.text));
            }
            json.put("type", payload.type);
            if (payload.interrupt != null) {
                json.put("interrupt", payload.interrupt);
            }
            if (payload.inputSource != null) {
                json.put("input_source", payload.inputSource);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
