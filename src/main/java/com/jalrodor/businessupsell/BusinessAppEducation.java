package com.jalrodor.businessupsell;

import android.content.Intent;
import android.net.Uri;

import app.lambdas.ActivityBase;
import app.lambdas.ClickDispatcher5;

import com.jalrodor.R;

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

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_app_education);
        ClickDispatcher5.setDispatchListener(findViewById(R.id.business_education_close), this, 36);
        ClickDispatcher5.setDispatchListener(findViewById(R.id.business_education_open), this, 37);
    }

    public static void track(BusinessAppEducation screen, int action) {
        screen.tracked.add(action);
    }
}
