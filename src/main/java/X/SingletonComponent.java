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
}
