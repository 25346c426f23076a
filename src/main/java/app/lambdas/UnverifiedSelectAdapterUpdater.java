/*
 * Pushes the current selection into the unverified newsletters adapter by storing a copy of the
 * incoming collection and redrawing the whole list.
 */
package app.lambdas;

import com.jalrodor.newsletter.ui.mv.NewsletterSelectToUpgradeMVActivity;

import java.util.Collection;

public final class UnverifiedSelectAdapterUpdater extends LambdaBase implements OneArgFunction {
    public final NewsletterSelectToUpgradeMVActivity activity;

    public UnverifiedSelectAdapterUpdater(NewsletterSelectToUpgradeMVActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Collection collection = (Collection) obj;
        SelectToUpgradeAdapter adapter = this.activity.unverifiedNewsletterSelectToUpdateMVAdapter;
        if (adapter == null) {
            NullChecks.throwUninitializedProperty("unverifiedNewsletterSelectToUpdateMVAdapter");
            throw null;
        }
        // The adapter is checked before the collection, so a missing adapter is reported even when
        // the collection is also null. A copy is stored, so later changes to the caller's
        // collection do not reach the adapter.
        ArgumentChecks.requireNonNull(collection);
        adapter.selectedNewsletters = CollectionHelpers.copyOf(collection);
        adapter.notifyDataSetChanged();
        return UnitValue.INSTANCE;
    }
}
