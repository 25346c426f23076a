package app.lambdas;

/**
 * A range of ints from first to last, both included.
 */
public class IntBounds extends IntBoundsBase {

    public IntBounds(int first, int last) {
        super(first, last);
    }
}
