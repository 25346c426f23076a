/*
 * Fetches the privacy disclosure store service from the component's registry by its name.
 */
package app.lambdas;

public final class PrivacyDisclosureStoreProvider extends LambdaBase implements ZeroArgFunction {
    public final PrivacyDisclosureComponent component;

    public PrivacyDisclosureStoreProvider(PrivacyDisclosureComponent privacyDisclosureComponent) {
        super(0);
        this.component = privacyDisclosureComponent;
    }

    @Override
    public Object invoke() {
        // The lookup runs again on every invoke, and nothing is cached here.
        return this.component.componentRegistry.getService("privacy_disclosure_store");
    }
}
