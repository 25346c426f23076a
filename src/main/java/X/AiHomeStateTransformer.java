package X;

import com.jalrodor.bonsai.home.AiHomeViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The transform steps of the AI home's state flows, by kind: 7 hands on the list rows of each
 * loaded layout, 8 each loaded list of the open section's bots as a page (SearchResultPage).
 * Loading states pass nothing on.
 */
public final class AiHomeStateTransformer implements FlowCollector {
    public final Object collector;
    public final AiHomeViewModel viewModel;
    public final int kind;

    public AiHomeStateTransformer(Object collector, AiHomeViewModel viewModel, int kind) {
        this.collector = collector;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation continuation) {
        kotlinx.coroutines.flow.FlowCollector<Object> downstream = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        if (kind == 7) {
            if (value instanceof SectionPage) {
                return downstream.emit(AiHomeViewModel.buildSectionItems((SectionPage) value), continuation);
            }
        } else if (kind == 8) {
            if (value instanceof List) {
                // The bots loaded so far go on as a page, with whether the section has another.
                GraphQlModel pageInfo = viewModel.fetchService.sectionPageInfo;
                boolean hasMore = pageInfo != null && pageInfo.getBoolean("has_next_page");
                return downstream.emit(new app.lambdas.SearchResultPage(new app.lambdas.AiHomePage((List) value,
                        pageInfo != null ? pageInfo.getString("end_cursor") : null), hasMore), continuation);
            }
        } else {
            throw new IllegalArgumentException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
