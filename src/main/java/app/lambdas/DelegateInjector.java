package app.lambdas;

/**
 * Sets the fields of a screen's composer delegate that are injected after it is made: the factory
 * of its action button.
 */
public class DelegateInjector {
    public final ActionButtonFactory actionButtonFactory;

    public DelegateInjector(ActionButtonFactory actionButtonFactory) {
        this.actionButtonFactory = actionButtonFactory;
    }

    public static void inject(DelegateInjector injector, ViewRepliesComposerDelegate delegate) {
        delegate.factory = injector.actionButtonFactory;
    }
}
