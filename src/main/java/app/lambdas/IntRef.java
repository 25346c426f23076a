package app.lambdas;

/**
 * Kotlin's Ref.IntRef under this name: an int that lambdas share and change.
 */
public final class IntRef {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
