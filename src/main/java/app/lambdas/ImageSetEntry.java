package app.lambdas;

import java.util.List;

/**
 * An image set as a response lists it.
 */
public final class ImageSetEntry extends ImageSet {

    public ImageSetEntry(List candidates) {
        super(candidates);
    }
}
