package app.lambdas;

/**
 * Kotlin's adapted function reference (kotlin.jvm.internal.AdaptedFunctionReference) under this
 * name: a reference used where a function of another shape is wanted, such as a constructor
 * passed as a suspend function.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.AdaptedFunctionReference {

    /**
     * A constructor reference: the name is the part of the signature before its parameters.
     */
    public FunctionReferenceBase(Class owner, String signature, int arity, int flags) {
        super(arity, owner, signature.substring(0, signature.indexOf('(')), signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
