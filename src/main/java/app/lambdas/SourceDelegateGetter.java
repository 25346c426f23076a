/*
 * Returns the source held by the owner's source delegate, reading it again on each call instead of
 * caching it.
 */
package app.lambdas;

public final class SourceDelegateGetter
extends Lambda
implements Function0 {
    public final SourceDelegateHolder owner;

    public SourceDelegateGetter(SourceDelegateHolder sourceDelegateHolder) {
        super(0);
        this.owner = sourceDelegateHolder;
    }

    @Override
    public final Object invoke() {
        SourceDelegateHolder sourceDelegateHolder = this.owner;
        return sourceDelegateHolder.source.getSource();
    }
}
