package com.jalrodor.community.membersuggestedgroups;

import app.lambdas.ViewModelExtrasB;
import app.lambdas.ViewModelFactoryLambdaA;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelStoreLambdaA;
import app.lambdas.ViewUtils;

/**
 * The screen where community admins review the groups members suggested.
 */
public class MemberSuggestedGroupsManagementActivity extends app.lambdas.ActivityBase {
    /** The screen's view model, made on first use. */
    public final ViewModelLazy viewModel = ViewUtils.createViewModelLazy(new ViewModelStoreLambdaA(this), new ViewModelFactoryLambdaA(this),
            new ViewModelExtrasB(this), ViewUtils.createClassKey(MemberSuggestedGroupsManagementViewModel.class));
}
