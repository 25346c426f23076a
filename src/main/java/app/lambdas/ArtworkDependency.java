package app.lambdas;

/**
 * What the music browse list downloads track artwork with.
 */
public final class ArtworkDependency {
    public final ArtworkDownloader downloader;

    public ArtworkDependency(ArtworkDownloader downloader) {
        this.downloader = downloader;
    }
}
