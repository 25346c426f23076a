package com.jalrodor.product.newsletterenforcements.alerts;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The alerts screen fetches the channel's alerts when it opens; with no enforcement server to
 * answer, it lists none and says they can't be loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsletterAlertsActivityTest {

    @Test
    public void tellsWhenTheAlertsCannotBeLoaded() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsletterAlertsActivity.class)
                .putExtra("jid", "120363000000000031@newsletter");
        NewsletterAlertsActivity screen = Robolectric.buildActivity(NewsletterAlertsActivity.class, intent).setup().get();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.newsletter_alerts_status).getVisibility());
        assertEquals(0, ((LinearLayout) screen.findViewById(R.id.newsletter_alerts_list)).getChildCount());
    }
}
