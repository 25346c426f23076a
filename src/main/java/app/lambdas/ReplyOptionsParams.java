package app.lambdas;

/**
 * The reply options a call permission request offers, as their encoded text (null when none).
 */
public final class ReplyOptionsParams {
    public final String params;

    public ReplyOptionsParams(String params) {
        this.params = params;
    }
}
