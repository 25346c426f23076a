package X;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under this name, so that Java, Kotlin and the libraries take the same
 * functions. It is parameterized, as the suspend lambdas that implement it are.
 */
public interface Arity2Function extends Function2<Object, Object, Object> {
}
