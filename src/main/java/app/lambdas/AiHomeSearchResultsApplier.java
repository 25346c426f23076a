/*
 * Pulls the item list out of whichever search-result variant arrives and hands it to the
 * fragment's results adapter through setAll. A null result leaves the adapter untouched.
 */
package app.lambdas;

import com.jalrodor.bot.home.AiHomeSearchFragment;

import java.util.List;

import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class AiHomeSearchResultsApplier extends KotlinLambda implements UnaryFunction {

    public final AiHomeSearchFragment fragment;

    public AiHomeSearchResultsApplier(AiHomeSearchFragment aiHomeSearchFragment) {
        super(1);
        fragment = aiHomeSearchFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Object items;
        SearchResult searchResult = (SearchResult) obj;
        AiHomeSearchFragment aiHomeSearchFragment = fragment;
        if (searchResult != null) {
            if (searchResult instanceof SearchResultUpdate) {
                items = ((SearchResultUpdate) searchResult).items;
            } else if (searchResult instanceof SearchResultReplace) {
                items = ((SearchResultReplace) searchResult).items;
            } else {
                // Any variant other than the three known ones raises the shared unexpected-type
                // exception rather than leaving the adapter unchanged.
                if (!(searchResult instanceof SearchResultPage)) {
                    throw ViewUtils.createUnexpectedTypeException();
                }
                // Page results keep their items one level down, inside a holder.
                items = ((SearchResultPage) searchResult).holder.items;
            }
            // Update, replace and page results all reach this same setAll call, so they are
            // treated alike here, including when the carried list is null.
            aiHomeSearchFragment.getResultsAdapter().setAll((List) items);
        }
        return UnitHolder.unit;
    }
}
