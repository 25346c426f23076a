package app.lambdas;

/**
 * Kotlin's reference to a member function (kotlin.jvm.internal.FunctionReferenceImpl) under this
 * name.
 */
public abstract class MemberReference extends kotlin.jvm.internal.FunctionReferenceImpl {

    public MemberReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
