package com.jalrodor.conversation.view.fragment;

/**
 * The sheet shown when the limit on broadcast messages is reached. Its base wraps its context and,
 * on attach, gives it the app's component.
 */
public class ReachedBroadcastCappingLimitBottomSheetFragment extends Hilt_ReachedBroadcastCappingLimitBottomSheetFragment {
}
