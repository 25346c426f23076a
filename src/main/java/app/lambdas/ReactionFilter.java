package app.lambdas;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A tab of a reactions sheet: whose reactions it lists. A filter that requires admin is shown to
 * admins only.
 */
public enum ReactionFilter {
    /** Every reaction (the sheet's "all" button). */
    EVERYONE(false),
    /** The reactions of the user's contacts (the sheet's "contacts" button). */
    CONTACTS(true);

    /** Every filter, in tab order. */
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final boolean requiresAdmin;

    ReactionFilter(boolean requiresAdmin) {
        this.requiresAdmin = requiresAdmin;
    }
}
