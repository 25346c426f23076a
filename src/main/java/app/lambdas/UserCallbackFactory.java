package app.lambdas;

/**
 * The poll results screen's voter-row callback.
 */
public interface UserCallbackFactory extends PollVoterCallback {
}
