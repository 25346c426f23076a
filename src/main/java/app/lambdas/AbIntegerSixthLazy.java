package app.lambdas;

/**
 * Reads config 13351 from the holder's abProps on every invoke.
 */
public final class AbIntegerSixthLazy extends LambdaBase implements ZeroArgFunction {
    public final AbIntegerHolder this$0;

    public AbIntegerSixthLazy(AbIntegerHolder holder) {
        super(0);
        this$0 = holder;
    }

    @Override
    public final Object invoke() {
        return ViewUtils2.getAbPropInt(this$0.abProps, 13351);
    }
}
