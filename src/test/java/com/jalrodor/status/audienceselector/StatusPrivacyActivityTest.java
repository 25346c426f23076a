package com.jalrodor.status.audienceselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The status privacy screen starts at my contacts and keeps the audience clicked last.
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

        onlyShareWith.performClick();
        assertEquals(2, screen.audience);
        assertFalse(myContacts.isChecked());

        screen.findViewById(R.id.my_contacts_except_button).performClick();
        assertEquals(1, screen.audience);
        assertFalse(onlyShareWith.isChecked());
    }
}
