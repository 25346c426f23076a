package app.lambdas;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts picked on a selection screen: the jids selected now, those selected when the
 * screen opened, and the AB flag that allows a single selection.
 */
public class ContactSelectionModel {
    public List selectedJids = new ArrayList();
    public List originalJids = new ArrayList();
    public Provider abFlags;
    /** The provider of the block list. */
    public Provider blockCheckerLazy;
}
