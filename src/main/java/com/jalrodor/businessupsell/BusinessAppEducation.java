package com.jalrodor.businessupsell;

import android.content.Intent;
import android.net.Uri;

import app.lambdas.ActivityBase;

/**
 * The screen that tells a user about the business app: it can be closed, or the business app's
 * page opened. Each action is tracked by its code.
 */
public class BusinessAppEducation extends ActivityBase {
    /** Makes the intent that opens the app's store page, tagged with the source. */
    public final class Intents {
        public Intent create(String source) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName() + "&referrer=" + Uri.encode(source)));
        }
    }

    public final Intents intents = new Intents();
    public final java.util.List<Integer> tracked = new java.util.ArrayList<>();

    public static void track(BusinessAppEducation screen, int action) {
        screen.tracked.add(action);
    }
}
