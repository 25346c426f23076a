/*
 * Wraps Enableable.enable as a one-argument function: invoke casts its argument, passes it to
 * Intrinsics.checkNotNullParameter, calls enable() and returns UnitValue.instance; INSTANCE is a
 * shared instance.
 */
package app.lambdas;

public final class EnableAction extends FunctionReference implements OneArgFunction {
    public static final EnableAction INSTANCE = new EnableAction();

    public EnableAction() {
        super(1, Enableable.class, "enable", "enable()V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Enableable enableable = (Enableable) obj;
        Intrinsics.checkNotNullParameter(enableable, 0);
        enableable.enable();
        return UnitValue.instance;
    }
}
