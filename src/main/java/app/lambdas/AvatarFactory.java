package app.lambdas;

/**
 * Hands the poll results error rows' retry clicks on.
 */
public interface AvatarFactory {
    void onRetry(int errorType);
}
