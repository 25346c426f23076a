/*
 * View model whose only member is an observable message-type state that starts empty until the
 * sheet sets it.
 */
package com.jalrodor.bonsai;

import core.BaseViewModel;
import core.CommonFactories;
import core.StateValue;

public final class BonsaiSystemMessageBottomSheetViewModel extends BaseViewModel {
    public final StateValue state = CommonFactories.newEmptyStateValue();
}
