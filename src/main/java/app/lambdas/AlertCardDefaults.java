package app.lambdas;

import java.util.Collections;
import java.util.List;

/**
 * The alert card list's defaults: no items.
 */
public final class AlertCardDefaults {
    public static final List ITEMS = Collections.emptyList();

    private AlertCardDefaults() {
    }
}
