package app.lambdas;

/**
 * One candidate of a generated image: where to download it, its label and description, and
 * whether it is a variant of the original.
 */
public final class ImageCandidate {
    public final String url;
    public final String label;
    public final String description;
    public final boolean isVariant;

    public ImageCandidate(String url, String label, String description, boolean isVariant) {
        this.url = url;
        this.label = label;
        this.description = description;
        this.isVariant = isVariant;
    }
}
