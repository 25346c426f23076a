package X;

/**
 * Kotlin's lambda base under this name: the arity goes to kotlin.jvm.internal.Lambda. It is
 * raw, as the function interfaces that its subclasses implement are.
 */
public abstract class KotlinLambda extends kotlin.jvm.internal.Lambda {

    public KotlinLambda(int arity) {
        super(arity);
    }
}
