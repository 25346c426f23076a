/*
 * Keeps three values, each fixed when the holder is made and read through public final fields in
 * the order given; none is checked for null.
 */
package app.lambdas;

/**
 * Three values taken together (Kotlin's Triple).
 */
public final class TripleHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
