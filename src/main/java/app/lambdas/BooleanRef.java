package app.lambdas;

/**
 * Kotlin's Ref.BooleanRef under this name: a boolean that lambdas share and change.
 */
public final class BooleanRef {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
