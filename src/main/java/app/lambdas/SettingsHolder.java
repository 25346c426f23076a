package app.lambdas;

/**
 * Holds a screen's settings: the AB properties they are read from and their values, made on
 * first use (valuesLazy).
 */
public class SettingsHolder {
    public final ExperimentGate settings;
    public final Provider<SettingsValue> valuesLazy;

    public SettingsHolder(ExperimentGate settings, Provider<SettingsValue> values) {
        this.settings = settings;
        this.valuesLazy = new LazyValue<>(values);
    }
}
