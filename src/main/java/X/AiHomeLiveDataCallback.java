package X;

import app.lambdas.LambdaBase;

import com.jalrodor.bonsai.home.AiHomeViewModel;
import com.jalrodor.bonsai.home.BotListFragment;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * The AI home's LiveData callbacks, chosen by kind. On a bot list (26 search results, 27 the open
 * section's pages on the view-all list, through AiHomeViewAllResultsHandler, 28 the open section)
 * they fill the list's adapter. On the view model: 29 runs a
 * search for each new query, cancelling the one before (the search waits its debounce delay
 * first, so typing fast issues one search); 30 and 31 (the layout or the open section changed)
 * set whether the AI home has something to show.
 */
public final class AiHomeLiveDataCallback extends LambdaBase implements Function1 {
    public final Object target;
    public final int kind;
    public Job searchJob;

    public AiHomeLiveDataCallback(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    public static AiHomeLiveDataCallback of(Object target, int kind) {
        return new AiHomeLiveDataCallback(target, kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26:
                // The bots found take the place of the results shown.
                ((com.jalrodor.bot.home.AiHomeSearchFragment) target).resultsApplier
                        .invoke(new app.lambdas.SearchResultReplace(value != null ? (List) value : Collections.emptyList()));
                break;
            case 27:
                ((com.jalrodor.bonsai.home.AiHomeViewAllFragment) target).resultsHandler.invoke(value);
                break;
            case 28:
                ((BotListFragment) target).botListAdapter.setItems(value != null ? ((AiHomeSection) value).bots : Collections.emptyList());
                break;
            case 29: {
                AiHomeViewModel viewModel = (AiHomeViewModel) target;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                searchJob = viewModel.filterBotsWithGraphQl((String) value);
                break;
            }
            case 30:
            case 31: {
                AiHomeViewModel viewModel = (AiHomeViewModel) target;
                viewModel.sectionsMerged.setValue(Boolean.valueOf(viewModel.layoutLiveData.getValue() != null || viewModel.currentSection.getValue() != null));
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
