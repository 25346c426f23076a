package app.lambdas;

/**
 * Which of the three actions of a community's header are shown.
 */
public final class CommunityHeaderState {
    public final boolean primaryVisible;
    public final boolean secondaryVisible;
    public final boolean tertiaryVisible;

    public CommunityHeaderState(boolean primaryVisible, boolean secondaryVisible, boolean tertiaryVisible) {
        this.primaryVisible = primaryVisible;
        this.secondaryVisible = secondaryVisible;
        this.tertiaryVisible = tertiaryVisible;
    }
}
