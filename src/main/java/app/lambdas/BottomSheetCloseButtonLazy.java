package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.group.SelectOrCreateCommunityBottomSheetFragment;

public final class BottomSheetCloseButtonLazy extends LambdaBase implements ZeroArgFunction {

    public final SelectOrCreateCommunityBottomSheetFragment fragment;

    public BottomSheetCloseButtonLazy(SelectOrCreateCommunityBottomSheetFragment selectOrCreateCommunityBottomSheetFragment) {
        super(0);
        this.fragment = selectOrCreateCommunityBottomSheetFragment;
    }

    @Override
    public Object invoke() {
        // Searched under requireView's result at invoke time. The two community item suppliers search the
        // same view.
        return ViewFinder.findViewById(fragment.requireView(), R.id.bottom_sheet_close_button);
    }
}
