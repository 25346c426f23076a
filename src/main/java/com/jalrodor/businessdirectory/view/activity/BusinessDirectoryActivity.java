package com.jalrodor.businessdirectory.view.activity;

import android.os.Bundle;

import app.lambdas.BaseActivity;

import com.jalrodor.businessdirectory.view.fragment.BusinessDirectoryLocationErrorDialog;
import com.jalrodor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;

/**
 * The business directory: its search. Started with {@link #EXTRA_LOCATION_ERROR} it first tells
 * the user that their location could not be found; the answer closes that dialog.
 */
public class BusinessDirectoryActivity extends BaseActivity {
    public static final String EXTRA_LOCATION_ERROR = "location_error";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new BusinessDirectorySearchFragment(), "search")
                .commitNow();
        if (getIntent().getBooleanExtra(EXTRA_LOCATION_ERROR, false)) {
            BusinessDirectoryLocationErrorDialog dialog = new BusinessDirectoryLocationErrorDialog();
            dialog.listener = dialog::dismiss;
            dialog.show(getSupportFragmentManager(), EXTRA_LOCATION_ERROR);
        }
    }
}
