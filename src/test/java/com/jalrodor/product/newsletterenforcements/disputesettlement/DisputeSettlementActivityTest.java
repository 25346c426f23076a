/*
 * Checks with Robolectric that the dispute settlement screen, started with a ReviewModel in its
 * intent under the "review" extra, shows that model's reference number. It also checks that
 * tapping the copy button puts the same text on the clipboard as the first item of the primary
 * clip.
 */
package com.jalrodor.product.newsletterenforcements.disputesettlement;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import app.lambdas.ReviewModel;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisputeSettlementActivityTest {

    @Test
    public void theReviewsReferenceNumberIsShownAndItsButtonCopiesIt() {
        ReviewModel review = new ReviewModel();
        review.referenceNumber = "RN-20417";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisputeSettlementActivity.class).putExtra("review", review);
        DisputeSettlementActivity activity = Robolectric.buildActivity(DisputeSettlementActivity.class, intent).setup().get();

        assertEquals("RN-20417", ((TextView) activity.findViewById(R.id.dsb_reference_number_text)).getText().toString());
        activity.findViewById(R.id.dsb_copy_reference_btn).performClick();
        // The clipboard is read right after the click, with no looper idling in between, so the
        // copy has to happen within the click handler itself.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("RN-20417", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
