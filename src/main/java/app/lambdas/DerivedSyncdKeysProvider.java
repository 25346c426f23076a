/*
 * Builds a DerivedKeysHolder on every invocation by unwrapping SyncdKeys from the injected
 * provider, checking it, and wrapping it in a KeyLookup. The lookup sits between two shared
 * singleton key providers, so only the lookup depends on the unwrapped keys.
 */
package app.lambdas;

public final class DerivedSyncdKeysProvider extends LambdaBase implements ZeroArgFunction {
    public final DependencyProvider derivedSyncdKeysProvider;

    public DerivedSyncdKeysProvider(DependencyProvider provider) {
        super(0);
        this.derivedSyncdKeysProvider = provider;
    }

    @Override
    public final Object invoke() {
        SyncdKeys fromSyncdKeys = (SyncdKeys) RuntimeChecks.unwrap(this.derivedSyncdKeysProvider);
        // The check runs before any wrapper is built, so whatever it rejects stops construction
        // here.
        RuntimeChecks.checkArg(fromSyncdKeys, 0);
        KeyLookup keyLookup = new KeyLookup(fromSyncdKeys);
        KeyProviderA keyProviderA = KeyProviderA.INSTANCE;
        return new DerivedKeysHolder(keyProviderA, keyLookup, KeyProviderB.INSTANCE);
    }
}
