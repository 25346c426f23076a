package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A response object of the GraphQL server: its fields by name.
 */
public class HashTable {
    public final Map<String, Object> fields;

    public HashTable(Map<String, ?> fields) {
        this.fields = new LinkedHashMap<>(fields);
    }

    /**
     * The field as text, or null when it is absent.
     */
    public String getField(String name) {
        Object value = fields.get(name);
        return value != null ? value.toString() : null;
    }
}
