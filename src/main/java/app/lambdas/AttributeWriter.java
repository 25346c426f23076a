package app.lambdas;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The accessibility attributes set on a node, by key (see AttributeKeys).
 */
public class AttributeWriter {
    public final Map<String, Object> attributes = new LinkedHashMap<>();

    public void put(String key, Object value) {
        this.attributes.put(key, value);
    }
}
