package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.group.SelectOrCreateCommunityBottomSheetFragment;

public final class ExistingCommunityItemLazy extends LambdaBase implements ZeroArgFunction {

    public final SelectOrCreateCommunityBottomSheetFragment fragment;

    public ExistingCommunityItemLazy(SelectOrCreateCommunityBottomSheetFragment selectOrCreateCommunityBottomSheetFragment) {
        super(0);
        this.fragment = selectOrCreateCommunityBottomSheetFragment;
    }

    @Override
    public Object invoke() {
        // Looked up under requireView's result at invoke time, like the close button and the new-community
        // item.
        return ViewFinder.findViewById(fragment.requireView(), R.id.existing_community_item);
    }
}
