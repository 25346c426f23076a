/*
 * Tests the screen that picks channels to upgrade. It shows unverified and verified jids from two
 * string-list extras in two RecyclerViews. The open helper launches the activity, makes it visible
 * and idles the looper. The row helper lays a list out and returns the CheckBox at a position,
 * re-measuring on each call. The tests expect the create button to be enabled while rows are
 * checked and disabled when none are.
 */
package com.jalrodor.newsletter.ui.mv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsletterSelectToUpgradeMVActivityTest {

    private NewsletterSelectToUpgradeMVActivity open(String[] unverified, String[] verified) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsletterSelectToUpgradeMVActivity.class)
                .putStringArrayListExtra("unverified_newsletter_jids", new ArrayList<>(Arrays.asList(unverified)))
                .putStringArrayListExtra("verified_newsletter_jids", new ArrayList<>(Arrays.asList(verified)));
        // visible() attaches the window so views can be measured and clicked as on screen, and the
        // idle lets posted list updates bind.
        NewsletterSelectToUpgradeMVActivity activity = Robolectric.buildActivity(NewsletterSelectToUpgradeMVActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private CheckBox row(NewsletterSelectToUpgradeMVActivity activity, int list, int position) {
        RecyclerView recycler = activity.findViewById(list);
        recycler.measure(0, 0);
        // An unlaid RecyclerView has no children, so measure(0, 0) and a 1000x1000 layout force
        // the rows to be created before getChildAt.
        recycler.layout(0, 0, 1000, 1000);
        // The cast assumes each row's root view is the CheckBox itself.
        return (CheckBox) recycler.getChildAt(position);
    }

    @Test
    public void selectingChannelsEnablesTheUpgradeAndUnselectingDisablesIt() {
        NewsletterSelectToUpgradeMVActivity activity = open(new String[] {"1@newsletter", "2@newsletter"}, new String[] {"3@newsletter"});
        View create = activity.findViewById(R.id.create_button);
        // The title follows the verified count: one jid gives "1 verified channel", and two give
        // "2 verified channels".
        assertEquals("1 verified channel", ((TextView) activity.findViewById(R.id.verified_channel_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.unverified_newsletter_list).getVisibility());
        // Nothing is checked yet, so the create button starts disabled.
        assertFalse(create.isEnabled());

        row(activity, R.id.unverified_newsletter_list, 0).performClick();
        row(activity, R.id.verified_newsletter_list, 0).performClick();
        // The rows are fetched again after the clicks, so the checked states read are those bound
        // after them.
        assertTrue(row(activity, R.id.unverified_newsletter_list, 0).isChecked());
        assertFalse(row(activity, R.id.unverified_newsletter_list, 1).isChecked());
        assertTrue(row(activity, R.id.verified_newsletter_list, 0).isChecked());
        // One checked row in each list leaves the button both enabled and clickable.
        assertTrue(create.isEnabled() && create.isClickable());

        // Tapped again, each channel is unselected, and with none selected the upgrade is off.
        row(activity, R.id.unverified_newsletter_list, 0).performClick();
        row(activity, R.id.verified_newsletter_list, 0).performClick();
        assertFalse(row(activity, R.id.unverified_newsletter_list, 0).isChecked());
        // Both flags must be off, not just one.
        assertFalse(create.isEnabled() || create.isClickable());
        // The icon beside the button follows the same disabled state.
        assertFalse(activity.findViewById(R.id.create_button_icon).isEnabled());
    }

    @Test
    public void withNoUnverifiedChannelsTheirListIsHidden() {
        // An empty unverified list hides its title and its list rather than showing them empty.
        NewsletterSelectToUpgradeMVActivity activity = open(new String[0], new String[] {"3@newsletter", "4@newsletter"});

        assertEquals(View.GONE, activity.findViewById(R.id.unverified_newsletter_title).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.unverified_newsletter_list).getVisibility());
        assertEquals("2 verified channels", ((TextView) activity.findViewById(R.id.verified_channel_title)).getText().toString());
    }
}
