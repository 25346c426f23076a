/*
 * Applies a mute toggle. The value is always stored in the view model. When muting, it also shows
 * the add-mute bottom sheet and registers a listener for that sheet's result.
 */
package app.lambdas;

import androidx.fragment.app.FragmentManager;

import com.jalrodor.lists.ListsManagerFragment;
import com.jalrodor.lists.ListsManagerViewModel;
import com.jalrodor.lists.mute.ListsAddMuteBottomSheet;

public final class ListsManagerMuteLambda extends LambdaBase implements OneArgFunction {

    public final ListsManagerFragment owner;

    public ListsManagerMuteLambda(ListsManagerFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        boolean muted = BooleanUtils.unboxBoolean(obj);
        ListsManagerViewModel viewModel = ActivityUtils.viewModelOf(this.owner);
        viewModel.setMuted(muted);

        if (muted) {
            // The sheet is attached to the child fragment manager with this tag.
            new ListsAddMuteBottomSheet().show(this.owner.getChildFragmentManager(), "ListsManagerBottomSheetFragment");

            FragmentManager fragmentManager = this.owner.getChildFragmentManager();
            ListsManagerCallback callback = new ListsManagerCallback(this.owner, 20);
            ListsManagerFragment fragment = this.owner;
            // The listener receives results only under the key "ListsAddMuteBottomSheet". It is
            // tied to the fragment's lifecycle, and registering it after show still catches
            // results that are delivered later.
            fragmentManager.setFragmentResultListener("ListsAddMuteBottomSheet", fragment, callback);
        }
        return Unit.INSTANCE;
    }
}
