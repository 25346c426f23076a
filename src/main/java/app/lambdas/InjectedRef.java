package app.lambdas;

/**
 * A value set once it is made (such as a screen's adapter), read with get().
 */
public class InjectedRef<T> {
    private volatile T value;

    public void set(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
