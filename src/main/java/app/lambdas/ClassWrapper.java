package app.lambdas;

/**
 * A class as the key of a service lookup (the class key under the name its callers use).
 */
public class ClassWrapper extends ClassKey {

    public ClassWrapper(Class<?> javaClass) {
        super(javaClass);
    }
}
