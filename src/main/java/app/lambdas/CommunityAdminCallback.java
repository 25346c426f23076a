package app.lambdas;

/**
 * Told of the answer to a community admin dialog.
 */
public interface CommunityAdminCallback {
    void onResult(boolean confirmed);
}
