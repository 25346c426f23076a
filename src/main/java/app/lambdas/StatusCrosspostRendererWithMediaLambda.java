/*
 * Assembles a new CrosspostTaskWithMedia from the held CrosspostHandler on each invoke. Its config
 * queue and context holder are passed directly, while the CrosspostConfig, StatusTextImageRenderer
 * and MediaHelper are each read through RuntimeHelpers.get at call time. It differs from the plain
 * crosspost task only by the added media helper.
 */
package app.lambdas;

import com.jalrodor.status.crossposting.util.StatusTextImageRenderer;

public final class StatusCrosspostRendererWithMediaLambda extends LambdaBase implements ZeroArgFunction {
    public final CrosspostHandler handler;

    public StatusCrosspostRendererWithMediaLambda(CrosspostHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        CrosspostHandler handler = this.handler;
        ActionQueue config = handler.config;
        ContextHolder contextHolder = handler.contextHolder;
        CrosspostConfig crosspostConfig = (CrosspostConfig) RuntimeHelpers.get(handler.configRef);
        StatusTextImageRenderer statusTextImageRenderer = (StatusTextImageRenderer) RuntimeHelpers.get(this.handler.renderer);
        MediaHelper media = (MediaHelper) RuntimeHelpers.get(this.handler.mediaHelper);
        CrosspostTaskWithMedia crosspostTask = new CrosspostTaskWithMedia(config, contextHolder, crosspostConfig, statusTextImageRenderer, media);
        return crosspostTask;
    }
}
