package app.lambdas;

/**
 * The state of the community members list's work.
 */
public enum CommunityMembersState {
    IDLE
}
