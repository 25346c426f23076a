package app.lambdas;

/**
 * Recomputes an observed enabled flag from the adapter's two flows on every invocation; the
 * argument itself is not used.
 */
public final class FlowEnabledStateUpdaterAlt extends LambdaBase implements OneArgFunction {
    public final ObservedValue observer;
    public final LayoutGridViewAdapter adapter;

    public FlowEnabledStateUpdaterAlt(ObservedValue observedValue, LayoutGridViewAdapter adapter) {
        super(1);
        this.observer = observedValue;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object obj) {
        // Either flow equal to true enables the observer; if both hold false or null, it becomes
        // false. For example, first true and second null gives true.
        AppComponentLookup.setEnabled(
                observer,
                Checks.areEqual(adapter.firstFlow.getValue(), true)
                        || Checks.areEqual(adapter.secondFlow.getValue(), true));
        return UnitValue.INSTANCE;
    }
}
