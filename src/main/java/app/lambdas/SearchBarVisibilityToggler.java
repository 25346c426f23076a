/*
 * Opens or closes the activity's search bar to match a boolean. True opens it, false closes it,
 * and a bar already in the wanted state is left alone. If the search bar field is unset, the
 * Kotlin uninitialized-property error is raised instead.
 */
package app.lambdas;

import com.jalrodor.bot.home.AIHomeActivity;
import com.jalrodor.wds.components.search.WDSSearchBar;

import X.KotlinIntrinsics;
import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class SearchBarVisibilityToggler extends KotlinLambda implements UnaryFunction {

    public final AIHomeActivity activity;

    public SearchBarVisibilityToggler(AIHomeActivity aIHomeActivity) {
        super(1);
        activity = aIHomeActivity;
    }

    @Override
    public Object invoke(Object obj) {
        boolean asBoolean = UiHelpers.asBoolean(obj);
        AIHomeActivity aIHomeActivity = activity;
        WDSSearchBar wDSSearchBar = aIHomeActivity.searchBar;
        if (!asBoolean) {
            if (wDSSearchBar != null) {
                if (!wDSSearchBar.isOpen()) {
                    return UnitHolder.unit;
                }
                // The field is read again before closing. Only a null at either read falls through
                // to the error at the end.
                WDSSearchBar wDSSearchBar2 = aIHomeActivity.searchBar;
                if (wDSSearchBar2 != null) {
                    wDSSearchBar2.close(true);
                    return UnitHolder.unit;
                }
            }
        } else if (wDSSearchBar != null) {
            if (wDSSearchBar.isOpen()) {
                return UnitHolder.unit;
            }
            WDSSearchBar wDSSearchBar3 = aIHomeActivity.searchBar;
            if (wDSSearchBar3 != null) {
                // Opening passes two true flags to the static open, while closing passes one true
                // flag to close.
                WDSSearchBar.open(wDSSearchBar3, true, true);
                return UnitHolder.unit;
            }
        }
        // Reached only when the search bar field is null.
        KotlinIntrinsics.throwUninitializedPropertyAccessException("wdsSearchBar");
        throw null;
    }
}
