package X;

/**
 * A finished value as a resumed frame hands it up to its caller, boxed.
 */
public final class BoxedResult {
    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }
}
