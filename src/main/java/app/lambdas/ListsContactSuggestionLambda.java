/*
 * A predicate that asks the manager's contact store whether a chat session is suggested.
 */
package app.lambdas;

import com.jalrodor.lists.picker.ListsContactPickerSuggestionManager;

public final class ListsContactSuggestionLambda extends LambdaBase implements OneArgFunction {

    public final ListsContactPickerSuggestionManager owner;

    public ListsContactSuggestionLambda(ListsContactPickerSuggestionManager owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object key) {
        // A null key or a non-ChatSession key fails here.
        Intrinsics.checkNotNullParameter((ChatSession) key, 0);
        // The store is fetched from the manager on each call rather than kept.
        Contacts store = ViewUtils.getContacts(this.owner.contactStore);
        return store.isSuggested((ChatSession) key);
    }
}
