package app.lambdas;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The options of a fetch request: flags and values by name.
 */
public class FetchOptions {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void setFlag(String name, Boolean value) {
        this.values.put(name, value);
    }

    public void setValue(String name, String value) {
        this.values.put(name, value);
    }
}
