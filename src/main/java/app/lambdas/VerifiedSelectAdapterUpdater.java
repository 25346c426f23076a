/*
 * Replaces the verified newsletters adapter's selection with a copy of the incoming collection and
 * redraws every row.
 */
package app.lambdas;

import com.jalrodor.newsletter.ui.mv.NewsletterSelectToUpgradeMVActivity;

import java.util.Collection;

public final class VerifiedSelectAdapterUpdater extends LambdaBase implements OneArgFunction {
    public final NewsletterSelectToUpgradeMVActivity activity;

    public VerifiedSelectAdapterUpdater(NewsletterSelectToUpgradeMVActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Collection collection = (Collection) obj;
        SelectToUpgradeAdapter adapter = this.activity.verifiedNewsletterSelectToUpdateMVAdapter;
        if (adapter == null) {
            NullChecks.throwUninitializedProperty("verifiedNewsletterSelectToUpdateMVAdapter");
            throw null;
        }
        // The adapter field is checked first, then the collection; the notify call redraws the
        // whole list rather than single rows.
        ArgumentChecks.requireNonNull(collection);
        adapter.selectedNewsletters = CollectionHelpers.copyOf(collection);
        adapter.notifyDataSetChanged();
        return UnitValue.INSTANCE;
    }
}
