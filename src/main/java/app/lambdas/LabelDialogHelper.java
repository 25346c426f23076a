package app.lambdas;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the "add to list" dialog showing the list changes still pending.
 */
public class LabelDialogHelper {
    public List shownItems = new ArrayList();

    public void refresh(List items) {
        this.shownItems = new ArrayList(items);
    }
}
