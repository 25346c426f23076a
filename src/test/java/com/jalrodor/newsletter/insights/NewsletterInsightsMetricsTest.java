package com.jalrodor.newsletter.insights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import app.lambdas.ClicksMetric;
import app.lambdas.FollowersMetric;
import app.lambdas.GroupChatJid;
import app.lambdas.ViewsMetric;

import com.jalrodor.R;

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
        Intent intent = new Intent().putExtra("jid", "12345@newsletter").putExtra("session_id", 77L);
        ActivityController<NewsletterInsightsActivity> controller = Robolectric.buildActivity(NewsletterInsightsActivity.class, intent);
        controller.get().setTheme(R.style.AppTheme);
        NewsletterInsightsActivity activity = controller.create().get();
        GroupChatJid channel = new GroupChatJid("12345@newsletter");

        Map metrics = (Map) activity.metricsDelegate.getValue();

        ViewsMetric views = (ViewsMetric) metrics.get(0);
        ClicksMetric clicks = (ClicksMetric) metrics.get(1);
        FollowersMetric followers = (FollowersMetric) metrics.get(2);
        assertEquals(channel, views.jid);
        assertEquals(77L, followers.sessionId);
        assertSame(activity.viewsRepository, views.repository);
        assertSame(activity.clicksRepository, clicks.repository);
        assertSame(activity.followersRepository, followers.repository);
    }
}
