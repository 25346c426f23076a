package com.jalrodor.businessdirectory.view.fragment;

import android.os.Bundle;
import android.view.View;

import app.lambdas.ClickDispatcher5;
import app.lambdas.LocationErrorListener;

import com.jalrodor.R;

import com.jalrodor.base.WaDialogFragment;

/**
 * Tells the user the directory could not get their location; the listener hears the answer.
 */
public class BusinessDirectoryLocationErrorDialog extends WaDialogFragment {
    public LocationErrorListener listener;
    public boolean handled;

    public BusinessDirectoryLocationErrorDialog() {
        super(R.layout.business_directory_location_error);
    }

    /**
     * Its button hands the answer to the listener.
     */
    @Override
    public void onViewCreated(Bundle bundle, View view) {
        ClickDispatcher5.setDispatchListener(view.findViewById(R.id.business_directory_location_error_ok), this, 6);
    }
}
