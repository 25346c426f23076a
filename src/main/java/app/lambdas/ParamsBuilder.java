package app.lambdas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the finished, read-only form of collected parameters.
 */
public final class ParamsBuilder {

    private ParamsBuilder() {
    }

    /**
     * Each layout id with its items, read-only; ids with no item are absent.
     */
    public static Map<Integer, List<Object>> build(LayoutMap layoutMap) {
        Map<Integer, List<Object>> result = new LinkedHashMap<>();
        for (Map.Entry<Integer, List<Object>> entry : layoutMap.itemsByLayout.entrySet()) {
            result.put(entry.getKey(), Collections.unmodifiableList(new ArrayList<>(entry.getValue())));
        }
        return Collections.unmodifiableMap(result);
    }
}
