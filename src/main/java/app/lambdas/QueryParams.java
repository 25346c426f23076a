package app.lambdas;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The variables of a server query, filled by the query's builder lambda.
 */
public class QueryParams {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void put(String name, Object value) {
        this.values.put(name, value);
    }
}
