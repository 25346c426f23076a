/*
 * Returns null on every call and has no side effects.
 */
package app.lambdas;

public final class NullProvider
extends Lambda
implements Function0 {
    public final LayoutHolder owner;

    public NullProvider(LayoutHolder layoutHolder) {
        super(0);
        this.owner = layoutHolder;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
