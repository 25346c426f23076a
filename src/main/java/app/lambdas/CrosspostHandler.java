package app.lambdas;

/**
 * What posting a status elsewhere needs: the action queue, the context, and the holders (lazies or
 * providers) of the crosspost settings, of the status image renderer and of the media helper.
 */
public class CrosspostHandler {
    public final ActionQueue config;
    public final ContextHolder contextHolder;
    public final Object configRef;
    public final Object renderer;
    public final Object mediaHelper;

    public CrosspostHandler(ActionQueue config, ContextHolder contextHolder, Object configRef, Object renderer, Object mediaHelper) {
        this.config = config;
        this.contextHolder = contextHolder;
        this.configRef = configRef;
        this.renderer = renderer;
        this.mediaHelper = mediaHelper;
    }
}
