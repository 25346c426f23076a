package app.lambdas;

/**
 * Watches the community media screen's settings: the page size in force.
 */
public class CommunityMediaObserver {
    public CommunityMediaSettings observed;

    public void observe(CommunityMediaSettings config) {
        this.observed = config;
    }
}
