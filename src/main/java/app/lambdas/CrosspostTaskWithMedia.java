package app.lambdas;

import com.jalrodor.status.crossposting.util.StatusTextImageRenderer;

/**
 * One posting elsewhere of a status that may hold media: what it runs with (the action queue, the
 * context, the settings, the renderer that draws a text status into an image, and the helper its
 * media is read with).
 */
public final class CrosspostTaskWithMedia {
    public final ActionQueue queue;
    public final ContextHolder contextHolder;
    public final CrosspostConfig config;
    public final StatusTextImageRenderer renderer;
    public final MediaHelper mediaHelper;

    public CrosspostTaskWithMedia(ActionQueue queue, ContextHolder contextHolder, CrosspostConfig config, StatusTextImageRenderer renderer, MediaHelper mediaHelper) {
        this.queue = queue;
        this.contextHolder = contextHolder;
        this.config = config;
        this.renderer = renderer;
        this.mediaHelper = mediaHelper;
    }
}
