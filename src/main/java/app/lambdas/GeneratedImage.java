package app.lambdas;

import android.graphics.Bitmap;

/**
 * An image the imagine sheet made: the bitmap (null if it could not be decoded), its type, where
 * it was downloaded from, its label and description, the prompt, whether it was regenerated and
 * whether it is animated.
 */
public final class GeneratedImage {
    public final Bitmap bitmap;
    public final Integer type;
    public final String url;
    public final String label;
    public final String description;
    public final String prompt;
    public final boolean isRegenerated;
    public final boolean animated;

    public GeneratedImage(Bitmap bitmap, Integer type, String url, String label, String description, String prompt,
            boolean isRegenerated, boolean animated) {
        this.bitmap = bitmap;
        this.type = type;
        this.url = url;
        this.label = label;
        this.description = description;
        this.prompt = prompt;
        this.isRegenerated = isRegenerated;
        this.animated = animated;
    }
}
