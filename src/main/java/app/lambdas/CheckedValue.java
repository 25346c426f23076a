package app.lambdas;

/**
 * A value a lambda has checked before handing it on (see AppHelpers.castToChecked).
 */
public class CheckedValue {
}
