package X;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under this name, so that Java, Kotlin and the libraries take the same
 * functions. It is raw, as Kotlin's function references and the lambdas that implement it are.
 */
public interface ParameterlessFunction extends Function0 {
}
