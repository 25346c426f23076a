package app.lambdas;

/**
 * Kotlin's Function0 under this name, so that Java, Kotlin and the libraries take the same
 * functions. It is raw, as Kotlin's function references and the lambdas that implement it are.
 * It is a NoArgFunction, as the code takes one for the other.
 */
public interface ZeroArgFunction extends NoArgFunction {
}
