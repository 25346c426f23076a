package com.jalrodor.businessupsell;

import app.lambdas.ActivityBase;
import app.lambdas.ClickDispatcher5;

import com.jalrodor.R;

/**
 * The screen that tells a business about its profile; each action is tracked by its code.
 */
public class BusinessProfileEducation extends ActivityBase {
    public final java.util.List<Integer> tracked = new java.util.ArrayList<>();

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_profile_education);
        ClickDispatcher5.setDispatchListener(findViewById(R.id.business_education_close), this, 38);
    }

    public static void track(BusinessProfileEducation screen, int action) {
        screen.tracked.add(action);
    }
}
