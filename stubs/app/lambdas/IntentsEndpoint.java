package app.lambdas;

import java.util.Collections;

/**
 * STAND-IN for the image-generation server (the service that turns a prompt into images), which
 * is not rebuilt here. It takes the request as the real endpoint would, but there is no server to
 * answer it: every request fails, with no image sets.
 */
public class IntentsEndpoint {

    /**
     * Sends the request; without an image server the answer is always unsuccessful.
     */
    public IntentsResult fetch(Query query) {
        return new IntentsResult(false, Collections.emptyList());
    }
}
