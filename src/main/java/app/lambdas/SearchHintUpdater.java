/*
 * Sets the search view's hint from a hint state. A text state supplies its own string, and a
 * resource state uses one fixed string from the app's resources. Any other state, null included,
 * raises the unexpected-type exception.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.bot.home.AIHomeActivity;
import com.jalrodor.wds.components.search.WDSSearchBar;
import com.jalrodor.wds.components.search.WDSSearchView;

import X.KotlinIntrinsics;
import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class SearchHintUpdater extends KotlinLambda implements UnaryFunction {

    public final AIHomeActivity activity;

    public SearchHintUpdater(AIHomeActivity aIHomeActivity) {
        super(1);
        activity = aIHomeActivity;
    }

    @Override
    public Object invoke(Object obj) {
        SearchHintState searchHintState = (SearchHintState) obj;
        AIHomeActivity aIHomeActivity = activity;
        WDSSearchBar wDSSearchBar = aIHomeActivity.searchBar;
        if (wDSSearchBar != null) {
            WDSSearchView wDSSearchView = wDSSearchBar.searchView;
            String hint;
            if (searchHintState instanceof SearchHintText) {
                hint = ((SearchHintText) searchHintState).text;
            } else {
                if (!(searchHintState instanceof SearchHintResource)) {
                    throw ViewUtils.createUnexpectedTypeException();
                }
                // The resource state's own fields are not read; the same string resource is used
                // for every resource state.
                hint = KotlinIntrinsics.getString(aIHomeActivity, R.string.APKTOOL_DUMMYVAL_0x7f122700);
            }
            wDSSearchView.setHint(hint);
            return UnitHolder.unit;
        }
        // An unset search bar raises the Kotlin uninitialized-property error before the hint state
        // is examined.
        KotlinIntrinsics.throwUninitializedPropertyAccessException("wdsSearchBar");
        throw null;
    }
}
