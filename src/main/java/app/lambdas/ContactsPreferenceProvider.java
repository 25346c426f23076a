/*
 * Returns the store named contacts from the holder's storage, and looks it up anew on every
 * invoke.
 */
package app.lambdas;

public final class ContactsPreferenceProvider extends LambdaBase
        implements NullaryFunction {
    public final ContactsPreferenceHolder holder;

    public ContactsPreferenceProvider(final ContactsPreferenceHolder holder) {
        super(0);

        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return this.holder.storage.getStore("contacts");
    }
}
