package com.jalrodor.conversation.view.fragment;

import app.lambdas.LazyValue;

/**
 * The sheet that introduces the limit on broadcast messages. Its base wraps its context and, on
 * attach, gives it the broadcast capping store, read on first use.
 */
public class CappingBroadcastOnboardingBottomSheetFragment extends Hilt_CappingBroadcastOnboardingBottomSheetFragment {
    public LazyValue lazyDependency;
}
