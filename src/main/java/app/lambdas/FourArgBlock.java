package app.lambdas;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's Function4 under this name, so that Java, Kotlin and the libraries take the same
 * functions. It is parameterized, as the suspend lambdas that implement it are.
 */
public interface FourArgBlock extends Function4<Object, Object, Object, Object, Object> {
}
