/*
 * Handles the create-or-continue action on the lists manager. In create mode with no selected
 * list, it launches the createList coroutine in the fragment's scope. In every other case it
 * builds a list intent from the selected list and the current contacts, then launches that intent.
 */
package app.lambdas;

import android.content.Context;
import android.content.Intent;

import com.jalrodor.lists.ListsManagerFragment;
import com.jalrodor.lists.ListsManagerFragment$createList$1;

import java.util.List;

public final class ListsManagerCreateLambda extends LambdaBase implements OneArgFunction {

    public final ListsManagerFragment owner;

    public ListsManagerCreateLambda(ListsManagerFragment fragment) {
        super(1);
        this.owner = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Both conditions are needed. Create mode with an already-selected list still takes the
        // intent path.
        if (this.owner.isCreating && this.owner.selectedList == null) {
            CoroutineScope2 scope = ActivityScopeProvider.scopeOf(this.owner);
            CoroutineLauncher.launch(new ListsManagerFragment$createList$1(this.owner, null), scope);
        } else {
            Lazy<ListsUtil> maybeListsUtil = this.owner.listsUtil;
            // listsUtil must be injected before this runs, or throwMissing raises an error.
            if (maybeListsUtil == null) {
                ViewUtils.throwMissing();
                throw null;
            }
            maybeListsUtil.get();
            // requireContext throws IllegalStateException when the fragment is detached.
            Context context = this.owner.requireContext();

            ListsManagerFragment fragment = this.owner;
            List contacts = fragment.contacts;
            Intent intent = ChatIntents.createListIntent(context, fragment.selectedList, contacts);
            this.owner.launcher.launch(null, intent);
        }
        return Unit.INSTANCE;
    }
}
