/*
 * Holds three untyped providers, set once in the constructor and read from its public fields; none
 * is called here, so nothing is built when this object is made.
 */
package app.lambdas;

/**
 * Hands the music browse list its collaborators.
 */
public final class AdapterComponent {
    public final Provider playbackDependencyProvider;
    public final Provider artworkDependencyProvider;
    public final Provider catalogDependencyProvider;

    public AdapterComponent(Provider playbackDependencyProvider, Provider artworkDependencyProvider, Provider catalogDependencyProvider) {
        this.playbackDependencyProvider = playbackDependencyProvider;
        this.artworkDependencyProvider = artworkDependencyProvider;
        this.catalogDependencyProvider = catalogDependencyProvider;
    }
}
