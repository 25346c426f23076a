package com.jalrodor.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import app.lambdas.ClockProvider;

import com.jalrodor.ListItemWithLeftIcon;

/**
 * The rows of a group's permissions screen; each row is set by the screen once it is inflated.
 */
public class GroupPermissionsLayout extends LinearLayout {
    public View announcementGroupSetting;
    public View membershipApprovalRequiredSetting;
    public View memberAddModeSetting;
    public View memberLinkModeSetting;
    public View reportToAdminSetting;
    public View restrictGroupPermissions;
    public CompoundButton reportToAdminSwitch;
    public ListItemWithLeftIcon manageAdminsView;
    /** The app's locale, injected. */
    public ClockProvider waLocale;

    public GroupPermissionsLayout(Context context) {
        super(context);
    }

    public GroupPermissionsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClockProvider getWaLocale() {
        return this.waLocale;
    }
}
