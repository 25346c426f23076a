package app.lambdas;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.AbstractCollection;
import java.util.ArrayList;

/**
 * An object of a GraphQL response, over its JSON. Its nested objects are read as nodes of the
 * response's own classes, each made with a (JSONObject, int) constructor.
 */
public class GraphQlNode {
    public final JSONObject json;
    /** The flags the node was made with. */
    public final int flags;

    public GraphQlNode(JSONObject json, int flags) {
        this.json = json;
        this.flags = flags;
    }

    /**
     * The object under the name as a node of the type, or null when there is none.
     */
    public <T extends GraphQlNode> T getNestedNode(Class<T> type, String name) {
        JSONObject value = this.json.optJSONObject(name);
        return value != null ? newNode(type, value) : null;
    }

    /**
     * The same as getNestedNode.
     */
    public <T extends GraphQlNode> T getField(Class<T> type, String name) {
        return getNestedNode(type, name);
    }

    /**
     * The objects of the list under the name, in order, as nodes of the type; null when there is
     * no such list.
     */
    public <T extends GraphQlNode> AbstractCollection<T> getList(String name, Class<T> type) {
        JSONArray values = this.json.optJSONArray(name);
        if (values == null) {
            return null;
        }
        ArrayList<T> nodes = new ArrayList<>(values.length());
        for (int i = 0; i < values.length(); i++) {
            JSONObject value = values.optJSONObject(i);
            if (value != null) {
                nodes.add(newNode(type, value));
            }
        }
        return nodes;
    }

    /**
     * The enum constant named by the text under the name, or the fallback when it is absent or
     * names none.
     */
    public Enum getEnum(String name, Enum fallback) {
        String value = this.json.optString(name, null);
        if (value == null) {
            return fallback;
        }
        try {
            return Enum.valueOf(fallback.getDeclaringClass(), value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    private static <T extends GraphQlNode> T newNode(Class<T> type, JSONObject value) {
        try {
            return type.getConstructor(JSONObject.class, int.class).newInstance(value, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No node class " + type.getName(), e);
        }
    }
}
