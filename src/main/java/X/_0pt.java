package X;

/**
 * Kotlin's lambda base under this name: the arity goes to kotlin.jvm.internal.Lambda. It is
 * raw, as the function interfaces that its subclasses implement are.
 */
public abstract class _0pt extends kotlin.jvm.internal.Lambda {

    public _0pt(int arity) {
        super(arity);
    }
}
