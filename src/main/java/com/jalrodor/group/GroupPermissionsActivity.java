/*
 * Builds a group's permissions screen and binds it to GroupPermissionsViewModel. The rows are
 * found by id and stored on the GroupPermissionsLayout. The view model is filled from the intent
 * only on a first start. Each LiveData is then bound to an observer, and each control to a
 * view-model setter. Taps flow to the view model, and its LiveData flows back to the views.
 */
package com.jalrodor.group;

import android.content.Context;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.lambdas.ActivityBase;
import app.lambdas.GroupPermissionsAdminsObserver;
import app.lambdas.GroupPermissionsAnnouncementVisibilityObserver;
import app.lambdas.GroupPermissionsApprovalVisibilityObserver;
import app.lambdas.GroupPermissionsApproveAllObserver;
import app.lambdas.GroupPermissionsMemberAddVisibilityObserver;
import app.lambdas.GroupPermissionsMemberLinkVisibilityObserver;
import app.lambdas.GroupPermissionsReportVisibilityObserver;
import app.lambdas.GroupPermissionsRestrictVisibilityObserver;
import app.lambdas.GroupPermissionsSwitchStateObserver;
import app.lambdas.GroupPermissionsTooFullObserver;

import com.jalrodor.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A group's permissions screen (who may edit, send, add members, share the link, report; admin
 * approval of new members). Its rows are in the permissions layout, shown and hidden as the
 * group's settings allow. It is opened with the group's "jid", its "admins" (names), and the
 * "pending_request_count" and "remaining_capacity" of its requests to join.
 */
public class GroupPermissionsActivity extends ActivityBase {
    /** The screen's rows, once the content is set. */
    public GroupPermissionsLayout groupPermissionsLayout;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.group_permissions);
        // GroupPermissionsLayout does not look up its own children, so every row field is assigned
        // here right after inflation.
        GroupPermissionsLayout layout = findViewById(R.id.group_permissions_layout);
        layout.announcementGroupSetting = findViewById(R.id.announcement_group_setting);
        layout.membershipApprovalRequiredSetting = findViewById(R.id.membership_approval_required_setting);
        layout.memberAddModeSetting = findViewById(R.id.member_add_mode_setting);
        layout.memberLinkModeSetting = findViewById(R.id.member_link_mode_setting);
        layout.reportToAdminSetting = findViewById(R.id.report_to_admin_setting);
        layout.restrictGroupPermissions = findViewById(R.id.restrict_group_permissions);
        layout.reportToAdminSwitch = findViewById(R.id.report_to_admin_switch);
        layout.manageAdminsView = findViewById(R.id.manage_admins);
        this.groupPermissionsLayout = layout;

        // The activity itself is the owner, so the view model outlives configuration changes such
        // as rotation.
        GroupPermissionsViewModel viewModel = (GroupPermissionsViewModel) app.lambdas.ViewModelLazy.ofOwner(new app.lambdas.OwnerProducerInvokerH(() -> this),
                app.lambdas.OwnerDelegateLambdaH::new, new app.lambdas.ViewModelFactoryGetter3(this), GroupPermissionsViewModel.class).getValue();
        // Only a first start loads. On a recreated activity, the surviving view model keeps its
        // state and is not reset.
        if (bundle == null) {
            // A missing "admins" extra becomes an empty list, so the admins LiveData never holds
            // null from here.
            ArrayList<String> admins = getIntent().getStringArrayListExtra("admins");
            // Missing counts default to 0. With pending 0, approval starts off and turning it off
            // is never blocked. With pending 5 and capacity 3 the too-full dialog is posted, and
            // with pending 2 and capacity 3 approve-all is posted.
            viewModel.load(getSharedPreferences("group_permissions", Context.MODE_PRIVATE), getIntent().getStringExtra("jid"),
                    admins != null ? admins : new ArrayList<String>(), getIntent().getIntExtra("pending_request_count", 0),
                    getIntent().getIntExtra("remaining_capacity", 0));
        }
        observe(viewModel.announcementVisible, new GroupPermissionsAnnouncementVisibilityObserver(this));
        observe(viewModel.approvalVisible, new GroupPermissionsApprovalVisibilityObserver(this));
        observe(viewModel.memberAddVisible, new GroupPermissionsMemberAddVisibilityObserver(this));
        observe(viewModel.memberLinkVisible, new GroupPermissionsMemberLinkVisibilityObserver(this));
        observe(viewModel.reportVisible, new GroupPermissionsReportVisibilityObserver(this));
        observe(viewModel.restrictVisible, new GroupPermissionsRestrictVisibilityObserver(this));
        observe(viewModel.reportToAdmin, new GroupPermissionsSwitchStateObserver(this));
        observe(viewModel.admins, new GroupPermissionsAdminsObserver(this));
        observe(viewModel.groupTooFull, new GroupPermissionsTooFullObserver(this));
        observe(viewModel.approveAll, new GroupPermissionsApproveAllObserver(this));
        CompoundButton approval = findViewById(R.id.membership_approval_required_setting);
        // Mirrors the stored value. When the view model refuses to turn approval off, it posts
        // true and this re-checks the box.
        viewModel.membershipApproval.observe(this, on -> approval.setChecked((Boolean) on));
        layout.reportToAdminSwitch.setOnCheckedChangeListener((button, checked) -> viewModel.setReportToAdmin(checked));
        // A click listener, not a checked-change one, so the setChecked above does not feed back
        // into the view model.
        approval.setOnClickListener(view -> viewModel.setMembershipApproval(approval.isChecked()));
        // Requests the opposite of the current value. The cast relies on adminsOnlyAdd starting as
        // false rather than null.
        layout.memberAddModeSetting.setOnClickListener(view -> viewModel.setAdminsOnlyAdd(!(Boolean) viewModel.adminsOnlyAdd.getValue()));
        // Every error code shows the same toast, and the code itself is not used.
        viewModel.addMemberModeError.observe(this, code -> android.widget.Toast.makeText(this, R.string.group_permissions_add_members_error, android.widget.Toast.LENGTH_SHORT).show());
    }

    /**
     * Adapts the Function1 observers to LiveData, tied to the activity's lifecycle so they stop
     * once it is destroyed.
     */
    private void observe(LiveData<Object> liveData, Function1 observer) {
        liveData.observe(this, value -> observer.invoke(value));
    }
}
