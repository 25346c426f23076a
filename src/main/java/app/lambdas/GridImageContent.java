package app.lambdas;

import java.util.List;

/**
 * The images an image-grid response shows, in order.
 */
public class GridImageContent {
    public final List<BotImage> images;

    public GridImageContent(List<BotImage> images) {
        this.images = images;
    }
}
