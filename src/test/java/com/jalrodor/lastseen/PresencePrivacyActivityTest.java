/*
 * Sets up the presence privacy screen under Robolectric, whose last-seen group and online group
 * both default to everyone. After clicks in both groups, each group must end with only its
 * last-clicked button checked. The two groups are checked separately, so a click in one must not
 * clear the other.
 */
package com.jalrodor.lastseen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each group of the presence privacy screen keeps one audience checked: the one clicked last.
 */
@RunWith(RobolectricTestRunner.class)
public class PresencePrivacyActivityTest {

    @Test
    public void eachGroupKeepsTheChoiceClickedLast() {
        PresencePrivacyActivity screen = Robolectric.buildActivity(PresencePrivacyActivity.class).setup().get();
        CompoundButton everyone = screen.findViewById(R.id.everyone_btn);
        CompoundButton myContacts = screen.findViewById(R.id.my_contacts_button);
        CompoundButton nobody = screen.findViewById(R.id.nobody_btn);
        CompoundButton onlineEveryone = screen.findViewById(R.id.child_everyone_button);
        CompoundButton onlineSame = screen.findViewById(R.id.child_match_parent_button);
        assertTrue(everyone.isChecked());
        assertTrue(onlineEveryone.isChecked());

        myContacts.performClick();
        nobody.performClick();
        // Two clicks in the first group check that choosing nobody also unchecks my contacts, not
        // only the default everyone.
        onlineSame.performClick();

        assertTrue(nobody.isChecked());
        assertFalse(myContacts.isChecked());
        assertFalse(everyone.isChecked());
        assertTrue(onlineSame.isChecked());
        assertFalse(onlineEveryone.isChecked());
    }
}
