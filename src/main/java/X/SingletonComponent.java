package X;

import app.lambdas.Provider;

/**
 * The app-wide part of an injected fragment's component: the AI home scope and the bot gating.
 */
public class SingletonComponent {
    public final SingletonScope scope;
    public final Provider teenageMintsContentProvider;

    public SingletonComponent(SingletonScope scope) {
        this.scope = scope;
        this.teenageMintsContentProvider = scope.module.botGatingProvider;
    }

    /**
     * The provider of the AI home preview sheet's helper (a new one for each sheet).
     */
    public static Provider botPreviewHelperProvider(SingletonComponent component) {
        return BotPreviewHelper::new;
    }
}
