package app.lambdas;

import java.util.List;

/**
 * One generated image of a response, as its candidates (ImageCandidate): the original and its
 * variants.
 */
public class ImageSet {
    public final List candidates;

    public ImageSet(List candidates) {
        this.candidates = candidates;
    }
}
