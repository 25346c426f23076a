/*
 * Opens the creation activity on its advanced-settings screen and edits the persona through it.
 * Each row opens a text-entry sheet, and edit fills that sheet's fields and taps its button. The
 * test then checks the rows the screen rebuilds and the changed and enabled fields recorded by the
 * shared edit view model. Every step idles the main looper, so sheets open and close before the
 * next step runs.
 */
package com.jalrodor.bot.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.lambdas.PersonaEditViewModel;
import app.lambdas.TextEntryBottomSheet;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvancedSettingsFragmentTest {

    /**
     * Set by the test before any helper runs; view, edit and row all read through it.
     */
    private AiCreationActivity activity;

    private View view(int id) {
        return activity.findViewById(id);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view, then fills the sheet it opens and taps its button (Save, else Delete). */
    private void edit(View opener, String first, String second, boolean delete) {
        opener.performClick();
        idle();
        TextEntryBottomSheet sheet = null;
        // If several TextEntryBottomSheets are still listed, the last one added is taken.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TextEntryBottomSheet && fragment.isAdded()) {
                sheet = (TextEntryBottomSheet) fragment;
            }
        }
        // A null text leaves that field as the sheet filled it.
        if (first != null) {
            sheet.firstField.setText(first);
        }
        if (second != null) {
            sheet.secondField.setText(second);
        }
        // The buttons are the sheet layout's last children. When the sheet is deletable, Delete is
        // last and Save sits just before it; otherwise Save is last. For example, a deletable
        // sheet with delete false taps the second child from the end.
        LinearLayout content = (LinearLayout) sheet.requireView();
        ((Button) content.getChildAt(content.getChildCount() - (delete || !sheet.deletable ? 1 : 2))).performClick();
        idle();
    }

    private String row(int list, int index) {
        // Reads the text of one child row of a row container.
        return ((TextView) ((LinearLayout) view(list)).getChildAt(index)).getText().toString();
    }

    @Test
    public void theSheetsOfTheRowsChangeThePersona() {
        // The advanced_settings extra opens the activity on this screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiCreationActivity.class).putExtra("advanced_settings", true);
        activity = Robolectric.buildActivity(AiCreationActivity.class, intent).setup().get();
        idle();

        edit(view(R.id.advanced_settings_introduction), "Hi, I plan trips.", null, false);
        assertEquals("Hi, I plan trips.", ((TextView) view(R.id.advanced_settings_introduction)).getText().toString());

        // The welcome message counts as changed only while it differs from the saved one; a text
        // over 200 characters is ignored, and the switch records whether it is on.
        PersonaEditViewModel edits = new ViewModelProvider(activity).get(PersonaEditViewModel.class);
        EditText welcome = (EditText) view(R.id.advanced_settings_welcome_message);
        welcome.setText("Hello there");
        assertTrue(edits.changedFields.contains("welcome_message"));
        welcome.setText("Hi, I plan trips.");
        assertFalse(edits.changedFields.contains("welcome_message"));
        // 201 'a' characters, one over the limit, leave welcome_message out of the changed fields.
        welcome.setText(new String(new char[201]).replace('\0', 'a'));
        assertFalse(edits.changedFields.contains("welcome_message"));
        view(R.id.advanced_settings_welcome_switch).performClick();
        assertEquals(Boolean.TRUE, edits.enabledFields.get("welcome_message"));

        // Adding an example fills both fields and puts the new row at child 0. Reopening that row
        // and saving changes only its title, to Lisbon.
        edit(view(R.id.advanced_settings_add_example), "Weekend in Rome", "Three days: ...", false);
        edit(((LinearLayout) view(R.id.advanced_settings_examples)).getChildAt(0), "Weekend in Lisbon", null, false);
        assertEquals("Weekend in Lisbon", row(R.id.advanced_settings_examples, 0));

        // An instruction added by mistake is deleted from its own sheet.
        edit(view(R.id.advanced_settings_add_instruction), "Answer in French", null, false);
        assertEquals("Answer in French", row(R.id.advanced_settings_instructions, 0));
        // The instruction's own sheet is deletable, so passing true taps its last button, Delete,
        // which leaves no instruction rows.
        edit(((LinearLayout) view(R.id.advanced_settings_instructions)).getChildAt(0), null, null, true);
        assertEquals(0, ((LinearLayout) view(R.id.advanced_settings_instructions)).getChildCount());
    }
}
