package com.jalrodor.businessdirectory.view.fragment;

import app.lambdas.LocationErrorListener;

import com.jalrodor.base.WaDialogFragment;

/**
 * Tells the user the directory could not get their location; the listener hears the answer.
 */
public class BusinessDirectoryLocationErrorDialog extends WaDialogFragment {
    public LocationErrorListener listener;
    public boolean handled;
}
