package X;

/**
 * Kotlin's Function3 under this name, so that Java, Kotlin and the libraries take the same
 * functions. It is parameterized, as the suspend lambdas that implement it are.
 */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
