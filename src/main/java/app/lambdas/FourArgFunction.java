package app.lambdas;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's Function4 under this name, so that Java, Kotlin and the libraries take the same
 * functions. It is raw, as Kotlin's function references and the lambdas that implement it are.
 */
public interface FourArgFunction extends Function4 {
}
