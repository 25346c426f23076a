package com.jalrodor.conversation.conversationrow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.lambdas.AiPlannerSeeDetailsButtonFinder;
import app.lambdas.AiPlannerShimmerContainerFinder;
import app.lambdas.AiPlannerStepCountFinder;
import app.lambdas.AiPlannerSummaryDateFinder;
import app.lambdas.AiPlannerTitleFinder;

import com.jalrodor.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The summary card of an AI plan in a conversation row: its title, date, step count, a shimmer
 * shown while it loads and the button that opens the details.
 */
public class AiPlannerSummaryView extends LinearLayout {
    public final Lazy titleView = LazyKt.lazy(new AiPlannerTitleFinder(this));
    public final Lazy dateView = LazyKt.lazy(new AiPlannerSummaryDateFinder(this));
    public final Lazy stepCountView = LazyKt.lazy(new AiPlannerStepCountFinder(this));
    public final Lazy shimmerContainer = LazyKt.lazy(new AiPlannerShimmerContainerFinder(this));
    public final Lazy seeDetailsButton = LazyKt.lazy(new AiPlannerSeeDetailsButtonFinder(this));

    public AiPlannerSummaryView(Context context) {
        this(context, null);
    }

    public AiPlannerSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.ai_planner_summary_view, this, true);
    }
}
