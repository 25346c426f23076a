package app.lambdas;

import java.util.List;

/**
 * The answer to an image request: whether it succeeded and the image sets (ImageSetEntry).
 */
public final class IntentsResult {
    public final boolean success;
    public final List sets;

    public IntentsResult(boolean success, List sets) {
        this.success = success;
        this.sets = sets;
    }
}
