package app.lambdas;

import com.jalrodor.status.crossposting.util.StatusTextImageRenderer;

/**
 * One posting of a text status elsewhere: what it runs with (the action queue, the context, the
 * settings and the renderer that draws the status into an image).
 */
public final class CrosspostTask {
    public final ActionQueue queue;
    public final ContextHolder contextHolder;
    public final CrosspostConfig config;
    public final StatusTextImageRenderer renderer;

    public CrosspostTask(ActionQueue queue, ContextHolder contextHolder, CrosspostConfig config, StatusTextImageRenderer renderer) {
        this.queue = queue;
        this.contextHolder = contextHolder;
        this.config = config;
        this.renderer = renderer;
    }
}
