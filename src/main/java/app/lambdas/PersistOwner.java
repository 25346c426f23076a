package app.lambdas;

/**
 * Owns a persisted state: the target its state is applied to.
 */
public final class PersistOwner {
    public final kotlinx.coroutines.flow.MutableStateFlow target;

    public PersistOwner(kotlinx.coroutines.flow.MutableStateFlow target) {
        this.target = target;
    }
}
