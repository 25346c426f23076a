/*
 * Tests the newsletter insights screen: the one metric object it builds per chart, and how the
 * value stored under AbPropsStore key 7734 decides which tiles show and which page opens. The
 * metrics test only creates the activity and reads its lazy metrics map. The other two run a full
 * setup after writing the key, and reset it to an empty string in finally so the value written
 * does not stay for other tests.
 */
package com.jalrodor.newsletter.insights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.lambdas.AbPropsStore;
import app.lambdas.ClicksMetric;
import app.lambdas.FollowersMetric;
import app.lambdas.GroupChatJid;
import app.lambdas.InsightsFilter;
import app.lambdas.ViewsMetric;

import com.jalrodor.R;
import com.jalrodor.insights.InsightsTileView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NewsletterInsightsMetricsTest {

    @Test
    public void theChartsGetTheirMetricsInOrderEachMadeInItsRepositorysScope() {
        // The session id is put as a long, so it has to be read back as one to give 77.
        Intent intent = new Intent().putExtra("jid", "12345@newsletter").putExtra("session_id", 77L);
        ActivityController<NewsletterInsightsActivity> controller = Robolectric.buildActivity(NewsletterInsightsActivity.class, intent);
        // The theme is set on the controller's activity before create(), so it is in force when
        // the layout is inflated; without setup(), the activity is only created, not started or
        // resumed.
        controller.get().setTheme(R.style.AppTheme);
        NewsletterInsightsActivity activity = controller.create().get();
        GroupChatJid channel = new GroupChatJid("12345@newsletter");

        // get(0) boxes to an Integer, so the map's keys must be Integers for these lookups to find
        // anything; positions 0, 1 and 2 hold the views, clicks and followers metrics.
        Map metrics = (Map) activity.metricsDelegate.getValue();

        ViewsMetric views = (ViewsMetric) metrics.get(0);
        ClicksMetric clicks = (ClicksMetric) metrics.get(1);
        FollowersMetric followers = (FollowersMetric) metrics.get(2);
        // The jid is compared by equality, not identity: a GroupChatJid built from the same string
        // must equal the one the activity made.
        assertEquals(channel, views.jid);
        assertEquals(77L, followers.sessionId);
        // Identity checks tie each metric to the very repository instance the activity holds for
        // that chart.
        assertSame(activity.viewsRepository, views.repository);
        assertSame(activity.clicksRepository, clicks.repository);
        assertSame(activity.followersRepository, followers.repository);
    }

    @Test
    public void showsTheTilesTheSettingNamesAndOpensAtThePageAsked() {
        AbPropsStore.set(7734, "3,1,9");
        try {
            Intent intent = new Intent().putExtra("jid", "12345@newsletter").putExtra("page", "followers");
            NewsletterInsightsActivity activity = Robolectric.buildActivity(NewsletterInsightsActivity.class, intent).setup().get();

            // The screen's title is the raw jid string from the extra.
            assertEquals("12345@newsletter", activity.getTitle().toString());
            InsightsTileView views = activity.findViewById(R.id.insights_tile_views);
            InsightsTileView followers = activity.findViewById(R.id.insights_tile_followers);
            // With "3,1,9" written, the clicks tile is gone while views shows. The "page" extra
            // "followers" picks the selected metric, and the item label follows it.
            assertEquals(View.GONE, activity.findViewById(R.id.insights_tile_clicks).getVisibility());
            assertEquals(View.VISIBLE, views.getVisibility());
            assertEquals("Views", ((TextView) views.findViewById(R.id.tile_title)).getText().toString());
            assertEquals(InsightsFilter.FOLLOWERS, activity.selectedMetric);
            assertEquals("Followers", ((TextView) activity.findViewById(R.id.insights_item_label)).getText().toString());

            // No server gives the followers, which a dialog tells.
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertEquals("Couldn't load the insights", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            dialog.dismiss();

            // The click on a tile changes selectedMetric and the label within the same call, with
            // no looper idling.
            views.performClick();
            assertEquals(InsightsFilter.VIEWS, activity.selectedMetric);
            assertEquals("Views", ((TextView) activity.findViewById(R.id.insights_item_label)).getText().toString());
        } finally {
            // The finally block resets the key even when an assertion fails.
            AbPropsStore.set(7734, "");
        }
    }

    @Test
    public void aPageTheSettingDoesNotNameOpensAtItsFirstMetric() {
        AbPropsStore.set(7734, "2");
        try {
            Intent intent = new Intent().putExtra("jid", "12345@newsletter").putExtra("page", "views");
            NewsletterInsightsActivity activity = Robolectric.buildActivity(NewsletterInsightsActivity.class, intent).setup().get();
            // A page the setting doesn't name is not honoured; the screen opens at the metric the
            // assertion names.
            assertEquals(InsightsFilter.CLICKS, activity.selectedMetric);
        } finally {
            AbPropsStore.set(7734, "");
        }
    }
}
