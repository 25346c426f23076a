/*
 * Turns a selected contact id into a list position. It scans holder.items in order for the first
 * ListItemContact whose entry id matches. It writes that index to navigationState, or -1 if there
 * is no match.
 */
package app.lambdas;

import java.util.Iterator;
import java.util.List;

public final class ListsSelectionLambda extends LambdaBase implements OneArgFunction {

    public final ListsAdapterHolder owner;

    public ListsSelectionLambda(ListsAdapterHolder owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        // A null or non-Number argument throws here.
        long selectedContactId = ((Number) obj).longValue();
        ListsAdapterHolder holder = this.owner;

        FilterLiveData liveData = holder.navigationState;
        List filteredList = holder.items;

        // Stays -1 when no contact item matches, including when the list is empty.
        int foundPosition = -1;
        int currentIndex = 0;

        Iterator iterator = filteredList.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            boolean isMatch = false;

            ListItem item = (ListItem) iterator.next();
            // Other item kinds still count toward the index but never match. For example, items
            // [header, contact 5, contact 7] with id 7 give position 2.
            if (item instanceof ListItemContact) {
                ListItemContact contactItem = (ListItemContact) item;
                isMatch = contactItem.entry.id == selectedContactId ? true : false;
            }
            if (isMatch) {
                // The first match wins, so duplicate ids resolve to the earliest position.
                foundPosition = currentIndex;
                break;
            }
            currentIndex++;
        }

        liveData.setPosition(foundPosition);
        return Unit.INSTANCE;
    }
}
