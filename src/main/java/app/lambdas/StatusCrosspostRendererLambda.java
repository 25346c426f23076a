/*
 * Assembles a new CrosspostTask from the held CrosspostHandler on each invoke. Its config queue
 * and context holder are passed directly, while the CrosspostConfig and StatusTextImageRenderer
 * are pulled from their references through RuntimeHelpers.get at call time.
 */
package app.lambdas;

import com.jalrodor.status.crossposting.util.StatusTextImageRenderer;

public final class StatusCrosspostRendererLambda extends LambdaBase implements ZeroArgFunction {
    public final CrosspostHandler handler;

    public StatusCrosspostRendererLambda(CrosspostHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        CrosspostHandler handler = this.handler;
        ActionQueue config = handler.config;
        ContextHolder contextHolder = handler.contextHolder;
        CrosspostConfig crosspostConfig = (CrosspostConfig) RuntimeHelpers.get(handler.configRef);
        StatusTextImageRenderer renderer = (StatusTextImageRenderer) RuntimeHelpers.get(this.handler.renderer);
        CrosspostTask crosspostTask = new CrosspostTask(config, contextHolder, crosspostConfig, renderer);
        return crosspostTask;
    }
}
