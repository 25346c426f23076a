package com.jalrodor.community.membersuggestedgroups;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.LazyValue;

import kotlin.LazyThreadSafetyMode;

/**
 * The screen where community admins review the groups members suggested.
 */
public class MemberSuggestedGroupsManagementActivity extends app.lambdas.ActivityBase {
    /** The screen's view model, made on first use. */
    public final LazyValue<Object> viewModel = new LazyValue<>(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(this).get(com.jalrodor.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel.class));
}
