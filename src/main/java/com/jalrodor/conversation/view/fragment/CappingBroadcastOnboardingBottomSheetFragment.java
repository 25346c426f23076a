package com.jalrodor.conversation.view.fragment;

import android.os.Bundle;
import android.view.View;

import app.lambdas.LazyValue;

import com.jalrodor.R;

/**
 * The sheet that introduces the limit on broadcast messages. Its base wraps its context and, on
 * attach, gives it the broadcast capping store, read on first use. Its button closes it.
 */
public class CappingBroadcastOnboardingBottomSheetFragment extends Hilt_CappingBroadcastOnboardingBottomSheetFragment {
    public LazyValue lazyDependency;

    @Override
    public int getLayoutId() {
        return R.layout.capping_broadcast_onboarding_bottom_sheet;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.capping_broadcast_onboarding_ok).setOnClickListener(v -> dismiss());
    }
}
