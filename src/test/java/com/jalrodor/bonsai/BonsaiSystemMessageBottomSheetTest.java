/*
 * Shows the bonsai system message sheet for the AI-generated message type. It checks the sheet's
 * text and that the learn more button dismisses the sheet.
 */
package com.jalrodor.bonsai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import app.lambdas.ActivityBase;

import com.jalrodor.R;

import core.SystemMessageType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BonsaiSystemMessageBottomSheetTest {

    @Test
    public void sheetShowsTheTextOfItsMessageTypeAndLearnMoreCloses() {
        ActivityBase activity = Robolectric.setupActivity(ActivityBase.class);
        BonsaiSystemMessageBottomSheet sheet = new BonsaiSystemMessageBottomSheet();
        Bundle args = new Bundle();
        // The message type is passed as its enum ordinal under ARG_TYPE_ORDINAL, and the sheet
        // maps it back to the matching text string.
        args.putInt("ARG_TYPE_ORDINAL", SystemMessageType.AI_GENERATED_MESSAGES.ordinal());
        sheet.setArguments(args);
        activity.showDialog(sheet);
        // The looper is idled so the dialog's transaction runs and its view exists.
        shadowOf(Looper.getMainLooper()).idle();

        TextView text = sheet.requireView().findViewById(R.id.bonsai_system_message_bottom_sheet_text);
        assertEquals(activity.getString(R.string.bonsai_system_message_ai_generated), text.getText().toString());

        sheet.requireView().findViewById(R.id.bonsai_system_message_bottom_sheet_learn_more_button).performClick();
        // Dismissal goes through posted work, so after idling the sheet is no longer added.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
}
