package app.lambdas;

/**
 * Recomputes an observed enabled flag from the adapter's two flows each time it is invoked,
 * ignoring its argument.
 */
public final class FlowEnabledStateUpdater extends LambdaBase implements OneArgFunction {
    public final ObservedValue observer;
    public final LayoutGridViewAdapter adapter;

    public FlowEnabledStateUpdater(ObservedValue observedValue, LayoutGridViewAdapter adapter) {
        super(1);
        this.observer = observedValue;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object obj) {
        // The flag is true only when either flow currently holds exactly true; null counts as
        // false. For example, first null and second true gives true.
        AppComponentLookup.setEnabled(
                observer,
                Checks.areEqual(adapter.firstFlow.getValue(), true)
                        || Checks.areEqual(adapter.secondFlow.getValue(), true));
        return UnitValue.INSTANCE;
    }
}
