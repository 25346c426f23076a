package X;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under this name, so that Java, Kotlin and the libraries take the same
 * functions. It is raw, as Kotlin's function references and the lambdas that implement it are.
 */
public interface UnaryFunction extends Function1 {
}
