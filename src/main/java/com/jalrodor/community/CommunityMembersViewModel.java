package com.jalrodor.community;

import androidx.lifecycle.ViewModel;

import app.lambdas.CommunityMembersState;
import app.lambdas.TrayItemList;

/**
 * The community members screen's view model: its state, IDLE when no work runs.
 */
public class CommunityMembersViewModel extends ViewModel {
    public final TrayItemList stateFlow = new TrayItemList(CommunityMembersState.IDLE);
}
