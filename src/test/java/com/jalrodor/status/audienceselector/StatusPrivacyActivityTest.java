package com.jalrodor.status.audienceselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The status privacy screen starts at my contacts and keeps the audience clicked last; the line
 * under "my contacts except" or "only share with" shows while that one is chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusPrivacyActivityTest {

    @Test
    public void keepsTheAudienceChosen() {
        StatusPrivacyActivity screen = Robolectric.buildActivity(StatusPrivacyActivity.class).setup().get();
        CompoundButton myContacts = screen.findViewById(R.id.my_contacts_button);
        CompoundButton onlyShareWith = screen.findViewById(R.id.only_share_with_button);
        assertTrue(myContacts.isChecked());
        assertEquals(0, screen.audience);

        View excluded = screen.findViewById(R.id.excluded);
        View included = screen.findViewById(R.id.included);
        assertEquals(View.GONE, excluded.getVisibility());
        assertEquals(View.GONE, included.getVisibility());

        onlyShareWith.performClick();
        assertEquals(1, screen.audience);
        assertFalse(myContacts.isChecked());
        assertEquals(View.VISIBLE, included.getVisibility());

        // "My contacts except" is the deny list, setting 2.
        screen.findViewById(R.id.my_contacts_except_button).performClick();
        assertEquals(2, screen.audience);
        assertTrue(screen.denyListController.denyListSelected);
        assertFalse(onlyShareWith.isChecked());
        assertEquals(View.VISIBLE, excluded.getVisibility());
        assertEquals(View.GONE, included.getVisibility());

        // Opened again, the screen shows the audience kept.
        StatusPrivacyActivity again = Robolectric.buildActivity(StatusPrivacyActivity.class).setup().get();
        assertEquals(2, again.audience);
        assertTrue(((CompoundButton) again.findViewById(R.id.my_contacts_except_button)).isChecked());
        assertEquals(View.VISIBLE, again.findViewById(R.id.excluded).getVisibility());

        myContacts.performClick();
        assertEquals(0, screen.audience);
        assertFalse(screen.denyListController.denyListSelected);
        assertEquals(View.GONE, excluded.getVisibility());
    }
}
