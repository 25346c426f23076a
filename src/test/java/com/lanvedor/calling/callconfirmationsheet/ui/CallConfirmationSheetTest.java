package com.lanvedor.calling.callconfirmationsheet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.ActivityBase;

import com.jalrodor.R;
import com.lanvedor.calling.callconfirmationsheet.vm.CallConfirmationSheetViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallConfirmationSheetTest {

    private static void tapRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappingPeoplePicksAndUnpicksThem() {
        ActivityBase activity = Robolectric.setupActivity(ActivityBase.class);
        CallConfirmationSheet sheet = CallConfirmationSheet.newInstance(new ArrayList<>(Arrays.asList("Ann", "Bob")));
        activity.showDialog(sheet);
        shadowOf(Looper.getMainLooper()).idle();
        View view = sheet.requireView();
        RecyclerView list = view.findViewById(R.id.call_confirmation_participants);
        CallConfirmationSheetViewModel model = (CallConfirmationSheetViewModel) sheet.viewModel.getValue();
        assertEquals(0, list.getAdapter().getItemCount());

        view.findViewById(R.id.call_confirmation_header).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());

        tapRow(list, 0);
        tapRow(list, 1);
        assertEquals(new LinkedHashSet<>(Arrays.asList("Ann", "Bob")), model.selected.getValue());
        assertTrue(list.getChildAt(0).isActivated());
        // A second tap on a picked person unpicks them.
        tapRow(list, 0);
        assertEquals(new LinkedHashSet<>(Arrays.asList("Bob")), model.selected.getValue());
        assertFalse(list.getChildAt(0).isActivated());
        // 24: the list was expanded; 22 and 23: a person picked and unpicked.
        assertEquals(Arrays.asList(24, 22, 22, 23), model.analytics.events);

        view.findViewById(R.id.call_confirmation_header).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
