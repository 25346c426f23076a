package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.group.SelectOrCreateCommunityBottomSheetFragment;

public final class NewCommunityItemLazy extends LambdaBase implements ZeroArgFunction {

    public final SelectOrCreateCommunityBottomSheetFragment fragment;

    public NewCommunityItemLazy(SelectOrCreateCommunityBottomSheetFragment selectOrCreateCommunityBottomSheetFragment) {
        super(0);
        this.fragment = selectOrCreateCommunityBottomSheetFragment;
    }

    @Override
    public Object invoke() {
        // Looked up under requireView's result at invoke time, like the close button and the
        // existing-community item.
        return ViewFinder.findViewById(fragment.requireView(), R.id.new_community_item);
    }
}
