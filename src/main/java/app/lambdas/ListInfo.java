package app.lambdas;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A broadcast list: its members by jid.
 */
public class ListInfo {
    public final Map<Object, Object> members = new LinkedHashMap<>();
}
