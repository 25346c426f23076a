package com.jalrodor.product.newsletterenforcements.userreports;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The view model of a channel's user reports: the reports' state (loading, then the list) and
 * the reviews the user submits.
 */
public class NewsletterUserReportsViewModel extends ViewModel {
    public final MutableLiveData<Object> reportsState = new MutableLiveData<>();
    public final MutableLiveData<Object> reviewEvents = new MutableLiveData<>();
    /** The reports known (none until fetched from the server). */
    public final List<Object> reports = new ArrayList<>();
}
