package app.lambdas;

/**
 * The AB properties: experiment and config values keyed by an int id, as the config server sent
 * them (kept by {@link AbPropsStore}). A property the server never sent reads as its default:
 * false, 0 or "".
 */
public class AbProps implements MqttSocketFactory, ExperimentGate, AbConfig, AbExperimentChecker, common.AbProps, shared.AbProps {

    /**
     * True for "true" (any case) or "1".
     */
    @Override
    public boolean isEnabled(int id) {
        String value = AbPropsStore.get(id);
        if (value == null) {
            return false;
        }
        value = value.trim();
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    @Override
    public int getInt(int id) {
        String value = AbPropsStore.get(id);
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public long getLong(int id) {
        String value = AbPropsStore.get(id);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    @Override
    public String getString(int id) {
        String value = AbPropsStore.get(id);
        return value != null ? value : "";
    }

    public String getStringOrDefault(int id) {
        return getString(id);
    }
}
