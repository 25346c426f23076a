package com.jalrodor.spamreport;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lambdas.MessageKey;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of the report-spam dialog: the reports kept (the chat's jid, and the key of the
 * message reported with it, or null), and the jid of the chat last reported.
 */
public class ReportSpamDialogViewModel extends ViewModel {
    public final List<Object[]> reports = new ArrayList<>();
    public final MutableLiveData<Object> reported = new MutableLiveData<>();

    public void report(String jid, MessageKey message) {
        this.reports.add(new Object[] {jid, message});
        this.reported.setValue(jid);
    }
}
