/*
 * Checks under Robolectric that an AiPlannerSummaryView built from the application context gives
 * access to five child views, each carrying its own layout id, and that the title holder returns
 * the same view when read twice.
 */
package com.jalrodor.conversation.conversationrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AiPlannerSummaryViewTest {

    @Test
    public void summaryFindsItsPartsOnFirstUseAndKeepsThem() {
        AiPlannerSummaryView view = new AiPlannerSummaryView(RuntimeEnvironment.getApplication());

        // The first getValue call resolves the title, and the assertSame below reads it again to
        // show the holder keeps that instance.
        View title = (View) view.titleView.getValue();
        assertEquals(R.id.ai_planner_summary_title, title.getId());
        assertSame(title, view.titleView.getValue());
        assertEquals(R.id.ai_planner_summary_date, ((View) view.dateView.getValue()).getId());
        assertEquals(R.id.ai_planner_summary_step_count, ((View) view.stepCountView.getValue()).getId());
        assertEquals(R.id.ai_planner_summary_shimmer_container, ((View) view.shimmerContainer.getValue()).getId());
        assertEquals(R.id.ai_planner_summary_see_details_button, ((View) view.seeDetailsButton.getValue()).getId());
    }
}
