package com.jalrodor.businessupsell;

import app.lambdas.ActivityBase;

/**
 * The screen that tells a business about its profile; each action is tracked by its code.
 */
public class BusinessProfileEducation extends ActivityBase {
    public final java.util.List<Integer> tracked = new java.util.ArrayList<>();

    public static void track(BusinessProfileEducation screen, int action) {
        screen.tracked.add(action);
    }
}
