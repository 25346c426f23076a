package app.lambdas;

import java.util.ArrayList;
import java.util.List;

/**
 * The AB properties as the gates read them: experiment and config values keyed by an int id.
 * The static readers take the call site's source first; it marks where a value is read and does
 * not change the value.
 */
public interface ExperimentGate {

    /**
     * True when the property is on; false when it is off or was never sent.
     */
    boolean isEnabled(int id);

    /**
     * The property as an int; 0 when it was never sent or is not a number.
     */
    int getInt(int id);

    /**
     * The property as a long; 0 when it was never sent or is not a number.
     */
    long getLong(int id);

    /**
     * The property as text; "" when it was never sent.
     */
    String getString(int id);

    static boolean isEnabled(ConfigSource source, ExperimentGate props, int id) {
        return props.isEnabled(id);
    }

    static boolean get(ConfigSource source, ExperimentGate props, int id) {
        return props.isEnabled(id);
    }

    static boolean isFeatureEnabled(ConfigSource source, ExperimentGate props, int id) {
        return props.isEnabled(id);
    }

    static boolean check(ConfigSource source, ExperimentGate props, int id) {
        return props.isEnabled(id);
    }

    static int getInt(ConfigSource source, ExperimentGate props, int id) {
        return props.getInt(id);
    }

    static int getIntValue(ConfigSource source, ExperimentGate props, int id) {
        return props.getInt(id);
    }

    static int getConfigInt(ConfigSource source, ExperimentGate props, int id) {
        return props.getInt(id);
    }

    static long getLongValue(ConfigSource source, ExperimentGate props, int id) {
        return props.getLong(id);
    }

    static String getValue(ConfigSource source, ExperimentGate props, int id) {
        return props.getString(id);
    }

    /**
     * The property as a comma-separated list, each item trimmed and empty items dropped. For
     * example "en, pt,,es" gives [en, pt, es]; a property never sent gives an empty list.
     */
    static List<String> getStringList(ConfigSource source, ExperimentGate props, int id) {
        List<String> items = new ArrayList<>();
        for (String item : props.getString(id).split(",")) {
            String trimmed = item.trim();
            if (!trimmed.isEmpty()) {
                items.add(trimmed);
            }
        }
        return items;
    }
}
