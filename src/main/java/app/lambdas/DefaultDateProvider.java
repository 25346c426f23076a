/*
 * Wraps the entry holder's entries and passes them, together with 1900, to
 * EntryMapInserter.insertEntries, returning its result on each call.
 */
package app.lambdas;

public final class DefaultDateProvider extends LambdaBase implements ZeroArgFunction {
    public final EntryHolder entryHolder;

    public DefaultDateProvider(EntryHolder entryHolder) {
        super(0);
        this.entryHolder = entryHolder;
    }

    @Override
    public Object invoke() {
        return EntryMapInserter.insertEntries(CollectionUtils.wrap(entryHolder.entries), 1900);
    }
}
