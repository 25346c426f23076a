package app.lambdas;

/**
 * Reads config 13351 from the holder's A05 on every invoke.
 */
public final class AbIntegerSixthLazy extends LambdaBase implements ZeroArgFunction {
    public final AbIntegerHolder this$0;

    public AbIntegerSixthLazy(AbIntegerHolder holder) {
        super(0);
        this$0 = holder;
    }

    @Override
    public final Object invoke() {
        return ViewUtils2.A0j(this$0.A05, 13351);
    }
}
