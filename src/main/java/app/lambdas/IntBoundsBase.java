package app.lambdas;

/**
 * A range of ints from first to last, both included.
 */
public class IntBoundsBase {
    public final int first;
    public final int last;

    public IntBoundsBase(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
