/*
 * Opens the contact info screen and taps its call button to bring up the call confirmation sheet,
 * then works its participant list. A header tap expands the list to the one contact, taps on that
 * row add or remove the contact in the view model's selected set, and a second header tap
 * collapses the list. It also checks the order of the analytics event codes the view model
 * recorded.
 */
package com.lanvedor.calling.callconfirmationsheet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.R;
import com.jalrodor.chatinfo.ContactInfoActivity;
import com.lanvedor.calling.callconfirmationsheet.vm.CallConfirmationSheetViewModel;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallConfirmationSheetTest {

    /**
     * Under Robolectric a RecyclerView has no child views until it is measured and laid out, so
     * the helper forces a 1000 by 1000 layout before clicking the child at the given index. It
     * then idles the main looper so posted updates and rebinds land before the caller asserts.
     */
    private static void tapRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappingPeoplePicksAndUnpicksThem() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactInfoActivity.class).putExtra("jid", "15550001@s.example");
        ContactInfoActivity activity = Robolectric.buildActivity(ContactInfoActivity.class, intent).setup().get();
        activity.findViewById(R.id.contact_call).performClick();
        // The sheet is added through the fragment manager; idling lets the pending transaction run
        // so findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        CallConfirmationSheet sheet = (CallConfirmationSheet) activity.getSupportFragmentManager().findFragmentByTag("call_confirmation");
        View view = sheet.requireView();
        RecyclerView list = view.findViewById(R.id.call_confirmation_participants);
        CallConfirmationSheetViewModel model = (CallConfirmationSheetViewModel) sheet.viewModel.getValue();
        // The list starts collapsed, with no items.
        assertEquals(0, list.getAdapter().getItemCount());

        view.findViewById(R.id.call_confirmation_header).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The contact's info screen rings the contact alone.
        assertEquals(1, list.getAdapter().getItemCount());

        tapRow(list, 0);
        assertEquals(new LinkedHashSet<>(Arrays.asList("15550001@s.example")), model.selected.getValue());
        assertTrue(list.getChildAt(0).isActivated());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.selection_check).getVisibility());
        // A second tap on a picked person unpicks them.
        tapRow(list, 0);
        assertEquals(new LinkedHashSet<>(), model.selected.getValue());
        assertFalse(list.getChildAt(0).isActivated());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.selection_check).getVisibility());
        // 24: the list was expanded; 22 and 23: a person picked and unpicked.
        assertEquals(Arrays.asList(24, 22, 23), model.analytics.events);

        // The second header tap collapses the list back to zero items.
        view.findViewById(R.id.call_confirmation_header).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
