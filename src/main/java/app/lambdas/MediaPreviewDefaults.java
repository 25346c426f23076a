package app.lambdas;

import java.util.Collections;
import java.util.List;

/**
 * What a media preview starts with: no items.
 */
public final class MediaPreviewDefaults {
    public static final List ITEMS = Collections.emptyList();

    private MediaPreviewDefaults() {
    }
}
