/*
 * Handles a new search query string. It shows or hides the fragment's bot list depending on
 * whether the query has text. It then hands the same query, possibly null, to the search view
 * model.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.bot.home.AiHomeSearchFragment;
import com.jalrodor.bot.home.AiHomeSearchViewModel;
import com.jalrodor.bonsai.home.BotListFragment;

import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class AiHomeSearchQueryHandler extends KotlinLambda implements UnaryFunction {

    public final AiHomeSearchFragment fragment;

    public AiHomeSearchQueryHandler(AiHomeSearchFragment aiHomeSearchFragment) {
        super(1);
        fragment = aiHomeSearchFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        View listView = ((BotListFragment) fragment).botRecyclerView;
        // The list view is null until the fragment's view is built, so visibility is only set once
        // it exists. 4 is View.INVISIBLE, which keeps the list's layout space, and the view model
        // is updated either way.
        if (listView != null) {
            // The list is hidden while the query is missing or empty
            listView.setVisibility((str != null && str.length() != 0) ? 0 : 4);
        }
        ((AiHomeSearchViewModel) fragment.viewModel.getValue()).setQuery(str);
        return UnitHolder.unit;
    }
}
