package app.lambdas;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a list's screen and the position to show: selecting a contact by its entry id
 * publishes the row's position (-1 when none) on navigationState.
 */
public class ListsAdapterHolder {
    public final FilterLiveData navigationState = new FilterLiveData();
    public final List items = new ArrayList();
    public final ListsSelectionLambda selectContact = new ListsSelectionLambda(this);

    /**
     * Shows these rows in place of the ones before.
     */
    public void setItems(List rows) {
        this.items.clear();
        this.items.addAll(rows);
    }
}
