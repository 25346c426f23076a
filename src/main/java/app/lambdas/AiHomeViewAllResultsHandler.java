/*
 * Applies each search-result variant to the "view all" list. A replace result clears the adapter
 * and refills it. A page result fills an empty adapter, or swaps the shown items and then stops or
 * continues paging. An update result depends on its hasMore flag. Null or unknown results are
 * ignored.
 */
package app.lambdas;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.bonsai.home.AiHomeViewAllFragment;
import com.jalrodor.bonsai.home.BotListFragment;

import java.util.List;

import X.KotlinLambda;
import X.EmptyLists;
import X.UnaryFunction;
import X.UnitHolder;

public final class AiHomeViewAllResultsHandler extends KotlinLambda implements UnaryFunction {

    public final AiHomeViewAllFragment fragment;

    public AiHomeViewAllResultsHandler(AiHomeViewAllFragment aiHomeViewAllFragment) {
        super(1);
        fragment = aiHomeViewAllFragment;
    }

    @Override
    public Object invoke(Object obj) {
        SearchResult searchResult = (SearchResult) obj;
        AiHomeViewAllFragment aiHomeViewAllFragment = fragment;
        if (searchResult instanceof SearchResultReplace) {
            // Clearing first means a replace carrying null items leaves the list empty instead of
            // keeping stale rows.
            aiHomeViewAllFragment.getResultsAdapter().clear();
            List list = (List) ((SearchResultReplace) searchResult).items;
            if (list != null) {
                aiHomeViewAllFragment.getResultsAdapter().addAll(list);
            }
        } else if (searchResult instanceof SearchResultPage) {
            // The current row count, read through the concrete adapter type, tells a first page
            // from a later one. For example, 0 shown rows takes the setAll branch below.
            int size = ((X.ReplaceableListAdapter) aiHomeViewAllFragment.getResultsAdapter()).items.size();
            List items = (List) ((SearchResultPage) searchResult).holder.items;
            if (size != 0) {
                aiHomeViewAllFragment.getResultsAdapter().replaceAll(items);
                boolean z = ((SearchResultPage) searchResult).hasMore;
                // The field is read again, but it holds the same fragment captured in the
                // constructor.
                aiHomeViewAllFragment = fragment;
                // With no more pages the RecyclerView's scroll listeners are removed; otherwise the next
                // page is requested.
                if (!z) {
                    RecyclerView recyclerView = ((BotListFragment) aiHomeViewAllFragment).botRecyclerView;
                    if (recyclerView != null) {
                        recyclerView.clearOnScrollListeners();
                    }
                } else {
                    aiHomeViewAllFragment.loadMore();
                }
            } else {
                // A first page only sets the items. Its hasMore flag is not read, so neither
                // paging step runs here.
                aiHomeViewAllFragment.getResultsAdapter().setAll(items);
            }
        } else if (searchResult instanceof SearchResultUpdate) {
            boolean hasMore = ((SearchResultUpdate) searchResult).hasMore;
            // With more pending the items are set; otherwise replaceAll gets EmptyLists.emptyList.
            if (!hasMore) {
                aiHomeViewAllFragment.getResultsAdapter().replaceAll(EmptyLists.emptyList);
            } else {
                aiHomeViewAllFragment.getResultsAdapter().setAll((List) ((SearchResultUpdate) searchResult).items);
            }
        }
        return UnitHolder.unit;
    }
}
