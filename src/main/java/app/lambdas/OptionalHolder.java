/*
 * Holds a value that may be absent: absent() gives back one shared empty instance, of() wraps a
 * non-null value, and get() returns the value only when isPresent() is true.
 */
package app.lambdas;

/**
 * A value that may be absent (as Guava's Optional).
 */
public final class OptionalHolder {
    /**
     * Because of() refuses null, a null value field only ever means absent.
     */
    private static final OptionalHolder ABSENT = new OptionalHolder(null);

    private final Object value;

    private OptionalHolder(Object value) {
        this.value = value;
    }

    public static OptionalHolder absent() {
        return ABSENT;
    }

    public static OptionalHolder of(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new OptionalHolder(value);
    }

    public boolean isPresent() {
        return this.value != null;
    }

    public Object get() {
        if (this.value == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return this.value;
    }
}
