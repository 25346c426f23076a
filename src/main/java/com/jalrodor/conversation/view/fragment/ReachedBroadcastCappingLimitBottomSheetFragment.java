package com.jalrodor.conversation.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.jalrodor.R;

/**
 * The sheet shown when the limit on broadcast messages is reached. Its base wraps its context and,
 * on attach, gives it the app's component. Its button closes it.
 */
public class ReachedBroadcastCappingLimitBottomSheetFragment extends Hilt_ReachedBroadcastCappingLimitBottomSheetFragment {

    @Override
    public int getLayoutId() {
        return R.layout.reached_broadcast_capping_limit_bottom_sheet;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.reached_broadcast_capping_limit_ok).setOnClickListener(v -> dismiss());
    }
}
