package app.lambdas;

/**
 * Kotlin's lambda base under this name: the arity goes to kotlin.jvm.internal.Lambda. It is
 * raw, as the function interfaces that its subclasses implement are.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}
