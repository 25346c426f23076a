/*
 * Opens the full "view all" screen in the container's view when a non-null value arrives. The same
 * tag serves as back-stack name, lookup key and fragment tag. A second trigger while that fragment
 * is still found by tag is therefore ignored instead of stacking a duplicate.
 */
package app.lambdas;

import com.jalrodor.bonsai.home.AiHomeViewAllFragment;

import X.KotlinLambda;
import X.AppFragmentManager;
import X.UnaryFunction;
import X.UnitHolder;
import X.FragmentTransactionBuilder;

public final class AiHomeViewAllOpener extends KotlinLambda implements UnaryFunction {

    public final AiHomeContainer container;

    public AiHomeViewAllOpener(AiHomeContainer aiHomeContainer) {
        super(1);

        container = aiHomeContainer;
    }

    @Override
    public Object invoke(Object obj) {
        AiHomeContainer aiHomeContainer = container;
        if (obj != null) {
            // Open the "view all" screen only if it is not already shown
            if (aiHomeContainer.fragmentManager.findFragmentByTag("ai_home_view_all_fragment") == null) {
                AppFragmentManager fragmentManagerHolder = aiHomeContainer.fragmentManager;
                FragmentTransactionBuilder beginTransaction = new FragmentTransactionBuilder(fragmentManagerHolder);
                // Reordering is enabled and the back-stack entry is named before the defaults are
                // applied and the replace is added.
                beginTransaction.reorderingAllowed = true;
                beginTransaction.addToBackStack("ai_home_view_all_fragment");
                ArrayConverter.applyDefaults(beginTransaction);
                int i = aiHomeContainer.containerId;
                AiHomeViewAllFragment aiHomeViewAllFragment = new AiHomeViewAllFragment();
                // Replaces whatever occupies containerId with a new fragment carrying the tag that
                // the lookup above searches for. Without this tag, the duplicate check would never
                // match.
                beginTransaction.replaceWithTag(aiHomeViewAllFragment, "ai_home_view_all_fragment", i);
                beginTransaction.commit();
            }
        }
        return UnitHolder.unit;
    }
}
