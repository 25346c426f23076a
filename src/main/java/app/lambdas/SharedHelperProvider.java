package app.lambdas;

/**
 * Resolves a value from the shared helper on every call.
 */
public final class SharedHelperProvider
extends Lambda
implements Function0 {
    public final SharedHelper owner;

    public SharedHelperProvider(SharedHelper sharedHelper) {
        super(0);
        this.owner = sharedHelper;
    }

    @Override
    public final Object invoke() {
        SharedHelper sharedHelper = this.owner;
        return SharedHelper.resolve(sharedHelper);
    }
}
