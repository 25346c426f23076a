package app.lambdas;

import java.util.List;

/**
 * The selected media start from the media shared to the app (their uris; never null).
 */
public class SharedMediaInput implements SelectedMediaInput {
    public final List uris;

    public SharedMediaInput(List uris) {
        this.uris = uris;
    }
}
