/*
 * Wraps an AsyncDelegate's action as a one-argument function: the argument is ignored, and each
 * call runs the action once.
 */
package app.lambdas;

public final class InvokeDelegateLambda extends LambdaBase implements OneArgFunction {

    public final AsyncDelegate owner;

    public InvokeDelegateLambda(AsyncDelegate owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        this.owner.action.invoke();
        return Unit.INSTANCE;
    }
}
