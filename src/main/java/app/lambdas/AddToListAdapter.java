package app.lambdas;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The rows of the "add to list" sheet: the lists shown and the ones checked.
 */
public class AddToListAdapter {
    public final List labels = new ArrayList();
    public final Set selection = new LinkedHashSet();
}
