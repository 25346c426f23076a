package app.lambdas;

/**
 * Hears how the creation of a community on the server ended: created (with its jid), failed or
 * dismissed.
 */
public interface CommunityCreationListener {
    void onFailure(Failure failure, int code);

    void onDismissed();

    void onCreated(CreationResult result, AlertItem communityJid);
}
