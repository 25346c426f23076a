package X;

/**
 * A finished value as a resumed frame hands it up to its caller, boxed.
 */
public final class _9dX {
    public final Object value;

    public _9dX(Object value) {
        this.value = value;
    }
}
