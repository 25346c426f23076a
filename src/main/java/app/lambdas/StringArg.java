package app.lambdas;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named argument of a server request: its name, its type and its value.
 */
public final class StringArg {

    /**
     * The arguments of one request, by name, as they are built.
     */
    public static final class Builder {
        public final Map<String, Object> variables = new LinkedHashMap<>();
    }

    public final String name;
    public final Class type;
    public final Object value;

    public StringArg(String name, Class type, Object value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }
}
