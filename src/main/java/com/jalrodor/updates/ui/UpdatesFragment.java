package com.jalrodor.updates.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import app.lambdas.UpdateSummary;

import com.jalrodor.updates.viewmodels.UpdatesViewModel;

/**
 * The updates tab: its view model, whether it is attached, when it was made, the last summary it
 * saw and how long after it was made that summary came.
 */
public class UpdatesFragment extends Fragment {
    public UpdatesViewModel viewModel;
    public boolean isAttached;
    public long startTime = SystemClock.elapsedRealtime();
    public UpdateSummary lastSummary;
    public long refreshTime;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.isAttached = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.startTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.isAttached = false;
    }
}
