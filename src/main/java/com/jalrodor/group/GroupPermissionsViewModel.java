package com.jalrodor.group;

import app.lambdas.MexResponseCallback;
import app.lambdas.SetGroupAddMemberModeCallbackBinder;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lambdas.GroupCapacityInfo;

import java.util.List;

/**
 * The state of a group's permissions screen: which rows an admin sees, the admins' names, the
 * report-to-admin and membership-approval settings (kept per group in the screen's preferences),
 * and the dialogs that turning approval off asks for while requests to join wait.
 */
public class GroupPermissionsViewModel extends ViewModel {
    public final MutableLiveData<Object> announcementVisible = new MutableLiveData<>();
    public final MutableLiveData<Object> approvalVisible = new MutableLiveData<>();
    public final MutableLiveData<Object> memberAddVisible = new MutableLiveData<>();
    public final MutableLiveData<Object> memberLinkVisible = new MutableLiveData<>();
    public final MutableLiveData<Object> reportVisible = new MutableLiveData<>();
    public final MutableLiveData<Object> restrictVisible = new MutableLiveData<>();
    public final MutableLiveData<Object> reportToAdmin = new MutableLiveData<>();
    public final MutableLiveData<Object> membershipApproval = new MutableLiveData<>();
    public final MutableLiveData<Object> admins = new MutableLiveData<>();
    public final MutableLiveData<Object> groupTooFull = new MutableLiveData<>();
    public final MutableLiveData<Object> approveAll = new MutableLiveData<>();

    /** Whether only admins may add members (false until the server takes another setting). */
    public final MutableLiveData<Object> adminsOnlyAdd = new MutableLiveData<>(false);
    /** The code of the last failed request to change who may add members. */
    public final MutableLiveData<Object> addMemberModeError = new MutableLiveData<>();
    /** The group server's request that sets who may add members. */
    public MexSetGroupAddMemberModeApi addMemberModeApi = new MexSetGroupAddMemberModeApi();

    private SharedPreferences settings;
    private String jid;
    private int pendingRequestCount;
    private int remainingCapacity;

    /**
     * Reads the group's settings; an admin sees every row.
     */
    public void load(SharedPreferences settings, String jid, List adminNames, int pendingRequestCount, int remainingCapacity) {
        this.settings = settings;
        this.jid = jid;
        this.pendingRequestCount = pendingRequestCount;
        this.remainingCapacity = remainingCapacity;
        for (MutableLiveData<Object> row : new MutableLiveData[] {announcementVisible, approvalVisible, memberAddVisible, memberLinkVisible, reportVisible, restrictVisible}) {
            row.setValue(true);
        }
        this.admins.setValue(adminNames);
        this.reportToAdmin.setValue(settings.getBoolean(jid + "/report_to_admin", false));
        this.membershipApproval.setValue(settings.getBoolean(jid + "/membership_approval", pendingRequestCount > 0));
    }

    public void setReportToAdmin(boolean on) {
        this.settings.edit().putBoolean(this.jid + "/report_to_admin", on).apply();
        this.reportToAdmin.setValue(on);
    }

    /**
     * Turning approval off lets the waiting requests in: with more of them than the group has
     * places, the admin is told the group is too full; else asked to approve them all. Either
     * way approval stays on until they are settled.
     */
    public void setMembershipApproval(boolean on) {
        if (!on && this.pendingRequestCount > 0) {
            if (this.pendingRequestCount > this.remainingCapacity) {
                this.groupTooFull.setValue(new GroupCapacityInfo(this.remainingCapacity, this.pendingRequestCount));
            } else {
                this.approveAll.setValue(true);
            }
            this.membershipApproval.setValue(true);
            return;
        }
        this.settings.edit().putBoolean(this.jid + "/membership_approval", on).apply();
        this.membershipApproval.setValue(on);
    }

    /**
     * Asks the server to let only admins (or every member) add members; the setting changes once
     * the server takes it, and a failure is told with its code.
     */
    public void setAdminsOnlyAdd(boolean adminsOnly) {
        MexResponseCallback response = new MexResponseCallback() {
            @Override
            public void onError(int errorCode) {
                addMemberModeError.setValue(errorCode);
            }
        };
        this.addMemberModeApi.sendSetGroupAddMemberModeViaMex(this.jid, adminsOnly, new SetGroupAddMemberModeCallbackBinder(response));
    }
}
