/*
 * Applies each AI home state to the home list. A list state refills the adapter. A data state may
 * log a one-time impression, then replaces or fills the adapter's rows. An error state shows the
 * data it carries or clears the list. The adapter, fragment, RecyclerView and layout manager are
 * captured at construction and used on every call, and the tracker's tracked flag carries over
 * from one call to the next. A null state, or a state of any other type, does nothing.
 */
package app.lambdas;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.bot.home.AiHomeFragment;
import com.jalrodor.bot.home.AiHomeFragment$onViewCreated$1$2;
import com.jalrodor.bonsai.home.AiHomeViewModel;
import com.jalrodor.bot.home.data.repository.AiHomeRepository;

import java.util.List;

public final class AiHomeStateHandler extends LambdaBase implements OneArgFunction {
    public final AiHomeAdapter $adapter;
    public final AiHomeFragment this$0;
    public final RecyclerView $mainList;
    public final LinearLayoutManager $layoutManager;

    public AiHomeStateHandler(LinearLayoutManager linearLayoutManager, RecyclerView recyclerView, AiHomeFragment aiHomeFragment, AiHomeAdapter aiHomeAdapter) {
        super(1);
        this.$adapter = aiHomeAdapter;
        this.this$0 = aiHomeFragment;
        this.$mainList = recyclerView;
        this.$layoutManager = linearLayoutManager;
    }

    @Override
    public final Object invoke(Object o) {
        AiHomeState aiHomeState = (AiHomeState) o;
        if (aiHomeState != null) {
            if (aiHomeState instanceof AiHomeListState) {
                // Clearing first makes the list state's items replace the current rows rather than
                // extend them; a null items list leaves the adapter empty.
                this.$adapter.clearItems();
                List list = (List) ((AiHomeListState) aiHomeState).items;
                if (list != null) {
                    this.$adapter.addItems(list);
                }
            } else if (aiHomeState instanceof AiHomeDataState) {
                AiHomeViewModel viewModel = ViewUtils.obtainViewModel(this.this$0.viewModelOwner);
                AiHomeTracker aiHomeTracker = viewModel.analytics;
                // Consent is read from the repository on every data state, even after the
                // impression has already been logged.
                boolean hasConsent = ((AiHomeRepository) viewModel.repositoryProvider.get()).hasConsent();
                // Log the AI home impression only once per tracker
                if (((FeatureFlags) aiHomeTracker.flagsProvider.get()).isEnabled() && !aiHomeTracker.tracked && hasConsent) {
                    // This runs only when the feature flag is on, tracked is still false and
                    // consent is given; setting tracked afterwards stops later data states from
                    // logging again.
                    EventLogger eventLogger = aiHomeTracker.eventLogger;
                    AiHomeEvent event = new AiHomeEvent();
                    event.action = 71;
                    event.stepCode = aiHomeTracker.stepCode;
                    event.sessionId = AiSession.currentId();
                    eventLogger.log(event);
                    aiHomeTracker.tracked = true;
                    // The view model is fetched again here. The impression logger is flushed
                    // unless the tracker's stepCode is exactly 29, and a null stepCode also
                    // flushes.
                    AiHomeViewModel currentViewModel = ViewUtils.obtainViewModel(this.this$0.viewModelOwner);
                    Number number = currentViewModel.analytics.stepCode;
                    if (number == null || number.intValue() != 29) {
                        ((ImpressionLogger) currentViewModel.impressionProvider.get()).logger.flush();
                    }
                }
                AiHomeDataState aiHomeDataState = (AiHomeDataState) aiHomeState;
                // A non-append state replaces all rows. An append state adds its page only when
                // the adapter holds no rows, so a non-empty adapter keeps its rows unchanged.
                if (!aiHomeDataState.isAppend) {
                    this.$adapter.replaceItems((List) aiHomeDataState.page.items);
                } else if (this.$adapter.items.size() == 0) {
                    this.$adapter.appendItems((List) aiHomeDataState.page.items);
                }
                if (!aiHomeDataState.keepExisting) {
                    // Without keepExisting, the RecyclerView's A0K list is cleared when it is
                    // present; with keepExisting, a coroutine is launched in the fragment's scope
                    // with the layout manager instead.
                    List list2 = this.$mainList.A0K;
                    if (list2 != null) {
                        list2.clear();
                    }
                } else {
                    CoroutineScope2 observationScope = ViewUtils2.getScope(this.this$0);
                    CoroutineLauncher.launch(new AiHomeFragment$onViewCreated$1$2(this.$layoutManager, this.this$0, null), observationScope);
                }
            } else if (aiHomeState instanceof AiHomeErrorState) {
                AiHomeErrorState aiHomeErrorState = (AiHomeErrorState) aiHomeState;
                // With data, the error's data is appended to the rows; without it, the rows are
                // replaced by the shared empty LayoutDefaults list.
                if (aiHomeErrorState.hasData) {
                    this.$adapter.appendItems((List) aiHomeErrorState.data);
                } else {
                    AiHomeAdapter aiHomeAdapter = this.$adapter;
                    List emptyList = LayoutDefaults.INSTANCE;
                    aiHomeAdapter.replaceItems(emptyList);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
