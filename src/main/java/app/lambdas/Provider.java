package app.lambdas;

/**
 * javax.inject.Provider under this name: hands out an instance on each call.
 */
public interface Provider<T> extends javax.inject.Provider<T> {

    T get();
}
