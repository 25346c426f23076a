package support;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An input object of a GraphQL call: its fields by name, each a text or another input object.
 */
public class GraphQlInputType {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    /**
     * Sets the field to the text.
     */
    public static void putString(GraphQlInputType input, String value, String name) {
        input.fields.put(name, value);
    }
}
