package app.lambdas;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under this name, so that Java, Kotlin and the libraries take the same
 * functions. It is raw, as Kotlin's function references and the lambdas that implement it are.
 */
public interface BinaryFunction extends Function2 {
}
