package app.lambdas;

/**
 * Runs when an in-call tooltip's popup goes away: the manager no longer has a tooltip showing.
 */
public final class TooltipDismissAction extends AbstractLambda implements NoArgFunction {
    public final CallTooltipManager manager;
    public final TooltipConfig config;

    public TooltipDismissAction(CallTooltipManager manager, TooltipConfig config) {
        super(0);
        this.manager = manager;
        this.config = config;
    }

    @Override
    public Object invoke() {
        manager.showJob = null;
        return kotlin.Unit.INSTANCE;
    }
}
