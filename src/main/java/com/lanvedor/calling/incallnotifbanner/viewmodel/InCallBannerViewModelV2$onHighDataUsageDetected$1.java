/*
 * Shows a high-data-usage banner a limited number of times, tracked by a counter in preferences.
 * It reads the stored count and a limit from the experiment gate. At or above the limit it returns
 * without a banner; otherwise it raises the counter, builds the banner with
 * ActionFeedbackHelper.createBuilder and enqueues it on the view model's
 * ActionFeedbackPriorityQueue. The enqueue is the only suspension point and is resumed in case 1.
 * The $isVideo flag captured at construction goes straight into the builder.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import app.lambdas.ActionFeedbackBuilder;
import app.lambdas.ActionFeedbackHelper;
import app.lambdas.BannerAction;
import app.lambdas.BannerType;
import app.lambdas.BannerViewState;
import app.lambdas.CollectionFactory;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineCreator;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.CoroutineLambda;
import app.lambdas.Continuation;
import app.lambdas.ConfigSource;
import app.lambdas.ExperimentGate;
import app.lambdas.FormatArgs;
import app.lambdas.ActivityUtils2;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.PreferencesProvider;
import app.lambdas.RowActions;
import app.lambdas.StringJoiner;
import app.lambdas.TextResource;
import app.lambdas.TextResourceFactory;
import app.lambdas.UnitValue;
import app.lambdas.ViewUtils2;

import com.jalrodor.R;
import com.jalrodor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

import java.util.Arrays;

public final class InCallBannerViewModelV2$onHighDataUsageDetected$1 extends CoroutineLambda implements CoroutineBlock {
    public final boolean $isVideo;
    public int label;
    public final InCallBannerViewModelV2 this$0;

    public InCallBannerViewModelV2$onHighDataUsageDetected$1(InCallBannerViewModelV2 this$0, Continuation $completion, boolean z) {
        super(2, $completion);
        this.this$0 = this$0;
        this.$isVideo = z;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new InCallBannerViewModelV2$onHighDataUsageDetected$1(this.this$0, $completion, this.$isVideo);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((InCallBannerViewModelV2$onHighDataUsageDetected$1) CoroutineCreator.create(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                NullChecks.throwOnFailure($result);
                // A missing key reads as 0, so the first detection sees count 0.
                int count = PreferencesProvider.getPrefs((PreferencesProvider) this.this$0.prefsProvider.get()).getInt("high_data_usage_banner_shown_count", 0);
                ExperimentGate gate = CollectionFactory.gateFor(this.this$0.abConfig);
                int limit = ExperimentGate.getInt(ConfigSource.HIGH_DATA_USAGE_LIMIT, gate, 4043);
                // Example: count 2 with limit 3 goes on to show the banner and store 3; on the
                // next detection 3 >= 3 returns at once. With limit 0, any count of 0 or more
                // passes this test, so no banner is shown.
                if (count >= limit) {
                    // A limit of zero resets the stored counter
                    if (limit == 0) {
                        CollectionFactory.remove(ViewUtils2.editor((PreferencesProvider) this.this$0.prefsProvider.get()), "high_data_usage_banner_shown_count");
                    }
                    return UnitValue.INSTANCE;
                }
                PreferencesProvider prefsProvider = (PreferencesProvider) this.this$0.prefsProvider.get();
                // The stored value is read again here rather than reusing count. The sum is
                // written before the banner is built, so a failure later in this run still leaves
                // the counter raised.
                CollectionFactory.putInt(ViewUtils2.editor(prefsProvider), "high_data_usage_banner_shown_count", StringJoiner.getInt(PreferencesProvider.getPrefs(prefsProvider), "high_data_usage_banner_shown_count", 0) + 1);
                BannerType highDataUsageBanner = BannerType.HIGH_DATA_USAGE;
                TextResource of = TextResourceFactory.of(R.string.APKTOOL_DUMMYVAL_0x7f12156c);
                // An empty argument array, so the main text gets no format arguments.
                Object[] copyOf = Arrays.copyOf(new Object[0], 0);
                ActionFeedbackBuilder builder = ActionFeedbackHelper.createBuilder(highDataUsageBanner, of, new FormatArgs(copyOf), this.$isVideo);
                // The timeout comes from a second gateFor call and is boxed onto the builder's
                // timeout field.
                long timeout = ActivityUtils2.getLongValue(CollectionFactory.gateFor(this.this$0.abConfig), 4183);
                builder.timeout = new Long(timeout);
                InCallBannerViewModelV2 inCallBannerViewModelV2 = this.this$0;
                builder.setAction(new BannerAction(this.this$0, 9));
                // The subtitle is set only when RowActions.hasItems is true for the view model's
                // participants; otherwise this code leaves it untouched.
                if (RowActions.hasItems(inCallBannerViewModelV2.participants)) {
                    builder.subtitle = TextResourceFactory.of(R.string.APKTOOL_DUMMYVAL_0x7f12156b);
                }
                ActionFeedbackPriorityQueue queue = ActionFeedbackHelper.getQueue(this.this$0);
                BannerViewState build = builder.build();
                // Set before enqueue so a suspended enqueue resumes into case 1 and is not
                // repeated.
                this.label = 1;
                if (queue.enqueue(build, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                NullChecks.throwOnFailure($result);
                break;
            default:
                throw ListFactory.unreachable();
        }
        return UnitValue.INSTANCE;
    }
}
