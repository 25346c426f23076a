package com.jalrodor.newsletter.ui.mv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The create button of the select-to-upgrade screen is enabled while at least one channel is
 * selected, and is disabled again once the selection is emptied.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsletterSelectToUpgradeMVActivityTest {

    @Test
    public void createButtonFollowsTheSelection() {
        Intent intent = new Intent().putExtra("newsletter_names", new String[] {"Cooking", "Hiking"});
        NewsletterSelectToUpgradeMVActivity screen =
                Robolectric.buildActivity(NewsletterSelectToUpgradeMVActivity.class, intent).setup().get();
        ViewGroup channels = screen.findViewById(R.id.newsletter_mv_channels);
        CheckBox cooking = (CheckBox) channels.getChildAt(0);
        CheckBox hiking = (CheckBox) channels.getChildAt(1);
        assertFalse(screen.createButton.isEnabled());

        cooking.performClick();
        hiking.performClick();
        assertTrue(screen.createButton.isEnabled());
        assertTrue(screen.createButton.isClickable());
        assertTrue(screen.createButtonTextView.isEnabled());

        cooking.performClick();
        hiking.performClick();
        assertFalse(screen.createButton.isEnabled());
        assertFalse(screen.createButton.isClickable());
        assertFalse(screen.createButtonIcon.isEnabled());
    }
}
