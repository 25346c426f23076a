package X;

import java.util.Map;

/**
 * A GraphQL response object read by field name and type.
 */
public class GraphQlModel extends HashTable {

    public GraphQlModel(Map<String, ?> fields) {
        super(fields);
    }

    public String getString(String name) {
        return getField(name);
    }

    /**
     * The field as a boolean; an absent field reads as false.
     */
    public boolean getBoolean(String name) {
        Object value = fields.get(name);
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(getField(name));
    }
}
