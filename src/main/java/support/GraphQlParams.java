package support;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The variables of a GraphQL call by name.
 */
public class GraphQlParams {
    public final Map<String, Object> variables = new LinkedHashMap<>();

    public void putData(GraphQlInputType data, String name) {
        variables.put(name, data);
    }

    public void putString(String name, String value) {
        variables.put(name, value);
    }
}
