package com.jalrodor.community.membersuggestedgroups;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the suggested groups screen.
 */
public class MemberSuggestedGroupsManagementViewModel extends ViewModel {
}
