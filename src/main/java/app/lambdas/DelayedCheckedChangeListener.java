/*
 * Handles radio choices in two community settings sheets, a notification level sheet and a
 * diagnostics dialog, chosen by kind. In the sheet kinds, the tapped option's button is disabled,
 * the change is sent to a view model or state store, and a follow-up runnable is posted on the
 * secondary view after 500 ms. The diagnostics kind only stores the chosen option. The two
 * community kinds drop taps while changeInProgress is set.
 */
package app.lambdas;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalrodor.R;
import com.jalrodor.community.communitysettings.AllowNonAdminMembersAddBottomSheet;
import com.jalrodor.community.communitysettings.AllowNonAdminSubgroupCreationBottomSheet;
import com.jalrodor.community.communitysettings.viewmodel.CommunitySettingsViewModel;
import com.jalrodor.dogfood.MuteDiagnosticsDialogFragment;
import com.jalrodor.settings.ActivityLevelNotificationSettingBottomSheet;

public class DelayedCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public DelayedCheckedChangeListener(Object obj, Object obj2, int i) {
        this.kind = i;
        // The arguments are stored crosswise: the first becomes secondary and the second becomes
        // primary, and each branch's casts depend on this order.
        this.primary = obj2;
        this.secondary = obj;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Kind 0 and the default branch set view and runnable and use them in the shared
        // postDelayed at the end; kinds 1 and 2 return before it.
        View view;
        Runnable runnable;
        switch (this.kind) {
            case 0:
                AllowNonAdminMembersAddBottomSheet allowNonAdminMembersAddBottomSheet = (AllowNonAdminMembersAddBottomSheet) this.primary;
                view = (View) this.secondary;
                // While a change is in progress the tap is dropped entirely, with no update and no
                // delayed runnable.
                if (!allowNonAdminMembersAddBottomSheet.changeInProgress) {
                    if (i == R.id.non_admin_members_add_admin_only) {
                        View view2 = allowNonAdminMembersAddBottomSheet.adminOnlyButton;
                        if (view2 != null) {
                            view2.setEnabled(false);
                        }
                        CommunitySettingsViewModel adminOnlyViewModel = (CommunitySettingsViewModel) allowNonAdminMembersAddBottomSheet.viewModel.getValue();
                        if (adminOnlyViewModel.community != null) {
                            SettingUpdater adminOnlyUpdater = adminOnlyViewModel.settingUpdater;
                            if (adminOnlyUpdater != null) {
                                // Setting 4 is written false for admin only and true for everyone,
                                // and only when the view model has a community and an updater;
                                // otherwise only the button is disabled.
                                adminOnlyUpdater.updateSetting(4, false);
                            }
                        }
                    } else if (i == R.id.non_admin_members_add_everyone) {
                        View view3 = allowNonAdminMembersAddBottomSheet.everyoneButton;
                        if (view3 != null) {
                            view3.setEnabled(false);
                        }
                        CommunitySettingsViewModel everyoneViewModel = (CommunitySettingsViewModel) allowNonAdminMembersAddBottomSheet.viewModel.getValue();
                        if (everyoneViewModel.community != null) {
                            SettingUpdater everyoneUpdater = everyoneViewModel.settingUpdater;
                            if (everyoneUpdater != null) {
                                everyoneUpdater.updateSetting(4, true);
                            }
                        }
                    }
                    // Posted for any checked id, including an id that matches neither button.
                    runnable = new SheetRunnable(allowNonAdminMembersAddBottomSheet, 13);
                    break;
                } else {
                    return;
                }
            case 1:
                AllowNonAdminSubgroupCreationBottomSheet allowNonAdminSubgroupCreationBottomSheet = (AllowNonAdminSubgroupCreationBottomSheet) this.primary;
                View view4 = (View) this.secondary;
                if (!allowNonAdminSubgroupCreationBottomSheet.changeInProgress) {
                    if (i == R.id.non_admin_subgroup_creation_admin) {
                        ((CommunitySettingsViewModel) allowNonAdminSubgroupCreationBottomSheet.viewModel.getValue()).setSubgroupCreationAllowed(false);
                        View view5 = allowNonAdminSubgroupCreationBottomSheet.adminButton;
                        if (view5 != null) {
                            view5.setEnabled(false);
                        }
                    } else if (i == R.id.non_admin_subgroup_creation_everyone) {
                        CommunitySettingsViewModel communitySettingsViewModel = (CommunitySettingsViewModel) allowNonAdminSubgroupCreationBottomSheet.viewModel.getValue();
                        CallParticipantInfo callParticipantInfo = communitySettingsViewModel.participantInfo;
                        if (callParticipantInfo != null) {
                            AppComponentLookup.launchTask(communitySettingsViewModel.coroutineScope, communitySettingsViewModel, callParticipantInfo, 20);
                        }
                        View view6 = allowNonAdminSubgroupCreationBottomSheet.everyoneButton;
                        if (view6 != null) {
                            view6.setEnabled(false);
                        }
                    }
                    // Unlike kind 0, this branch posts its own runnable and returns instead of
                    // using the shared postDelayed.
                    view4.postDelayed(new SheetRunnable(allowNonAdminSubgroupCreationBottomSheet, 14), 500);
                    return;
                }
                return;
            case 2:
                View view7 = (View) this.primary;
                MuteDiagnosticsDialogFragment muteDiagnosticsDialogFragment = (MuteDiagnosticsDialogFragment) this.secondary;
                // The checked button is looked up under the primary view, and its String tag is
                // the name passed to MuteDiagnosticsOption.valueOf.
                View findViewById = view7.findViewById(i);
                if ((findViewById instanceof RadioButton) && findViewById != null) {
                    Object tag = findViewById.getTag();
                    if (tag instanceof String) {
                        String str = (String) tag;
                        if (str != null) {
                            MuteDiagnosticsOption valueOf = MuteDiagnosticsOption.valueOf(str);
                            if (valueOf != null) {
                                ((MuteDiagnosticsState) muteDiagnosticsDialogFragment.viewModel.getValue()).selectedOption = valueOf;
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Every kind other than 0, 1 and 2 is treated as the notification level sheet, and
                // this branch has no changeInProgress guard.
                ActivityLevelNotificationSettingBottomSheet activityLevelNotificationSettingBottomSheet = (ActivityLevelNotificationSettingBottomSheet) this.primary;
                view = (View) this.secondary;
                if (i == R.id.radio_button_all_notifications) {
                    View view9 = activityLevelNotificationSettingBottomSheet.allNotificationsButton;
                    if (view9 != null) {
                        view9.setEnabled(false);
                    }
                    ChatStateStore chatStateStore = activityLevelNotificationSettingBottomSheet.chatStateStore;
                    if (chatStateStore != null) {
                        // The store runs task 45 for all notifications and task 46 for relevant
                        // ones; a missing store throws instead of being skipped.
                        chatStateStore.execute(new TaskRunner(activityLevelNotificationSettingBottomSheet, 45));
                    } else {
                        ViewUtils.throwStoreNotSet();
                        throw null;
                    }
                } else if (i == R.id.radio_button_relevant_notifications) {
                    View view10 = activityLevelNotificationSettingBottomSheet.relevantNotificationsButton;
                    if (view10 != null) {
                        view10.setEnabled(false);
                    }
                    ChatStateStore chatStateStore2 = activityLevelNotificationSettingBottomSheet.chatStateStore;
                    if (chatStateStore2 != null) {
                        chatStateStore2.execute(new TaskRunner(activityLevelNotificationSettingBottomSheet, 46));
                    } else {
                        ViewUtils.throwStoreNotSet();
                        throw null;
                    }
                }
                // Task 47 is posted after the delay whatever id was checked.
                runnable = new TaskRunner(activityLevelNotificationSettingBottomSheet, 47);
                break;
        }
        // Both shared-path kinds wait 500 ms before the follow-up runnable runs on the secondary
        // view.
        view.postDelayed(runnable, 500);
    }
}
