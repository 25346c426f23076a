/*
 * Shows a MarketingLinkLongPressBottomSheet in an ActivityBase and checks the fields filled from
 * the activity's AppComponent. The marketing factory must come from the activity context's
 * provider and the activity launcher from the component's own provider. The test also checks the
 * link preview text taken from the arguments.
 */
package com.jalrodor.conversation.conversationrow.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import app.lambdas.ActivityBase;
import app.lambdas.AppComponent;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarketingLinkLongPressBottomSheetTest {

    @Test
    public void attachingInjectsTheMarketingFactoryAndTheSheetShowsTheLink() {
        ActivityBase activity = Robolectric.setupActivity(ActivityBase.class);
        MarketingLinkLongPressBottomSheet sheet = new MarketingLinkLongPressBottomSheet();
        Bundle args = new Bundle();
        args.putString("arg-link", "https://example.com/offer");
        args.putString("key_remote_jid", "1@s.example");
        args.putString("key_id", "m2");
        sheet.setArguments(args);
        activity.showDialog(sheet);
        // The sheet is attached only once the looper runs the fragment transaction, so its fields
        // are checked after this.
        shadowOf(Looper.getMainLooper()).idle();

        AppComponent component = AppComponent.of(activity);
        assertNotNull(sheet.marketingFactory);
        // assertSame requires the exact instances the providers hand out, which holds only if each
        // get returns the same object.
        assertSame(component.activityContext.marketingFactoryProvider.get(), sheet.marketingFactory);
        assertSame(component.activityLauncherProvider.get(), sheet.activityLauncher);
        assertEquals("https://example.com/offer", ((TextView) sheet.requireView().findViewById(R.id.link_preview_text)).getText().toString());
    }
}
