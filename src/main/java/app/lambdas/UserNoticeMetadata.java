package app.lambdas;

import org.json.JSONObject;

/**
 * What the app keeps about one user notice: the notice version, the stage it reached, its state,
 * when it was last shown and its status. Stored as JSON in the notice preferences.
 */
public class UserNoticeMetadata {
    public final int version;
    public final int stage;
    public final int state;
    public final long timestamp;
    public final int status;

    public UserNoticeMetadata(int version, int stage, int state, long timestamp, int status) {
        this.version = version;
        this.stage = stage;
        this.state = state;
        this.timestamp = timestamp;
        this.status = status;
    }

    /**
     * Reads the metadata from its JSON form; null when a field is missing.
     */
    public static UserNoticeMetadata fromJson(JSONObject json) {
        if (!json.has("version") || !json.has("stage") || !json.has("state") || !json.has("timestamp")) {
            return null;
        }
        return new UserNoticeMetadata(json.optInt("version"), json.optInt("stage"), json.optInt("state"),
                json.optLong("timestamp"), json.optInt("status"));
    }
}
