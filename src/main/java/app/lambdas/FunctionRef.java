package app.lambdas;

/**
 * A function reference (Kotlin's FunctionReferenceImpl) under this name; callers invoke it
 * through the function type it implements.
 */
public abstract class FunctionRef extends FunctionReference {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
