package app.lambdas;

/**
 * Told when a voter row is clicked.
 */
public interface PollVoterCallback {
    void onVoterClicked(ChatIdentity2 contact);
}
