package app.lambdas;

import org.json.JSONObject;

/**
 * Writes a built message key (see {@link MessageKeyBuilder}) as a string.
 */
public final class MessageKeyConverter {
    private MessageKeyConverter() {
    }

    public static String toString(JSONObject key) {
        return key.toString();
    }
}
