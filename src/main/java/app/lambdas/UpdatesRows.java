package app.lambdas;

import java.util.Collections;
import java.util.List;

/**
 * The updates list's constants: the payload list of a full row update (empty).
 */
public final class UpdatesRows {
    public static final List ITEMS = Collections.emptyList();

    private UpdatesRows() {
    }
}
