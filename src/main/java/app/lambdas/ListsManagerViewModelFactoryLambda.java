/*
 * Builds a ListsManagerViewModel from the app component in the given state. Read-only mode is set
 * when the fragment's selected list has type FAVORITES. The repository and events are wrapped
 * lazily, while ListsUtil is fetched at once.
 */
package app.lambdas;

import com.jalrodor.lists.ListsManagerFragment;
import com.jalrodor.lists.ListsManagerViewModel;

public final class ListsManagerViewModelFactoryLambda extends LambdaBase implements OneArgFunction {

    public final ListsManagerFragment owner;

    public ListsManagerViewModelFactoryLambda(ListsManagerFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        ListsViewState state = (ListsViewState) obj;
        Intrinsics.checkNotNullParameter(state, 0);
        ListEntry listEntry = this.owner.selectedList;
        // A selected list of type FAVORITES gives true. No selected list, or any other type, gives
        // false.
        boolean isReadOnly = listEntry != null && BooleanUtils.areEqual(listEntry.type, ListType.FAVORITES);

        AppComponent appComponent = state.components.component;
        Lazy<ListsRepository> listsRepositoryLazy = LazyFactory.of(appComponent.listsRepository);
        Lazy<ListsEvents> listsEventsLazy = LazyFactory.of(appComponent.listsEvents);
        // Unlike the repository and events, ListsUtil is created now rather than on first use.
        ListsUtil listsUtil = (ListsUtil) appComponent.listsUtil.get();
        CoroutineScope coroutineScope = ActivityUtils.scopeOf(appComponent);

        return new ListsManagerViewModel(listsUtil, listsRepositoryLazy, listsEventsLazy, coroutineScope, isReadOnly);
    }
}
