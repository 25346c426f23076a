/*
 * Walks the launcher screen's view tree depth first and prints one line for each checkable button,
 * seek bar and non-empty text view. For each view with a click listener, it clicks the view and,
 * if the click started an activity, builds that activity from the intent and prints it in the same
 * way.
 */
package com.jalrodor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the program in its Android host: Robolectric launches the app's launcher activity as the
 * device's launcher would, prints what it shows, then clicks each entry and prints the screen that
 * opens. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is the one the package manager resolves for the app's own package;
        // open builds whatever activity its component names.
        Activity launcher = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        print(launcher);
        // The view list is taken once before any click, so views added by a click are not visited.
        for (View entry : views(launcher.getWindow().getDecorView())) {
            if (entry.hasOnClickListeners()) {
                entry.performClick();
                // Each click's started intent is read right after the click, so it is never mixed
                // up with a later click's.
                Intent started = shadowOf(launcher).getNextStartedActivity();
                if (started != null) {
                    System.out.println("\n> " + ((TextView) entry).getText());
                    print(open(started));
                }
            }
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Loads the class named in the intent's component; asSubclass throws ClassCastException if
        // that class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the views are printed in
        // their shown state.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void print(Activity activity) {
        System.out.println("[" + activity.getTitle() + "]  (" + activity.getClass().getSimpleName() + ")");
        for (View view : views(activity.findViewById(android.R.id.content))) {
            // CompoundButton must be tested before TextView, because it is a TextView subclass; in
            // the other order, buttons would print without their state.
            if (view instanceof CompoundButton) {
                CompoundButton button = (CompoundButton) view;
                System.out.println("  " + (button.isChecked() ? "[on]  " : "[off] ") + button.getText()
                        + (button.isEnabled() ? "" : " (disabled)"));
            } else if (view instanceof SeekBar) {
                System.out.println("  <" + ((SeekBar) view).getProgress() + " of " + ((SeekBar) view).getMax() + ">");
            } else if (view instanceof TextView && ((TextView) view).length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
        }
    }

    /** The view and all views below it, in the order they show. */
    private static List<View> views(View view) {
        // Pre-order: first the view itself, then each child's subtree in child index order.
        List<View> all = new ArrayList<>();
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.addAll(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all;
    }
}
