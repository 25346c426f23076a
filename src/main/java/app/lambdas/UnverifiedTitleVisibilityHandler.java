/*
 * Shows or hides the unverified section title and its list together from one Boolean.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.newsletter.ui.mv.NewsletterSelectToUpgradeMVActivity;

public final class UnverifiedTitleVisibilityHandler extends LambdaBase implements OneArgFunction {
    public final NewsletterSelectToUpgradeMVActivity activity;

    public UnverifiedTitleVisibilityHandler(NewsletterSelectToUpgradeMVActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        NewsletterSelectToUpgradeMVActivity newsletterSelectToUpgradeMVActivity = this.activity;
        NullChecks.checkNotNull(bool);
        // The flag becomes 1 or 0. The title's visibility comes from
        // VisibilityHelpers.visibilityFor, while the list uses 0 (View.VISIBLE) for 1 and 8
        // (View.GONE) for 0.
        int booleanValue = bool.booleanValue() ? 1 : 0;
        View view = newsletterSelectToUpgradeMVActivity.unverifiedNewsletterTitle;
        String str;
        // str holds the name of the first null view for the single failure call at the end. The
        // title is updated before the list view is checked, so the title can change even when the
        // list view is missing.
        if (view == null) {
            str = "unverifiedNewsletterTitle";
        } else {
            view.setVisibility(VisibilityHelpers.visibilityFor(booleanValue));
            View recyclerView = newsletterSelectToUpgradeMVActivity.unverifiedNewsletterRecyclerView;
            if (recyclerView != null) {
                recyclerView.setVisibility(booleanValue == 0 ? 8 : 0);
                return UnitValue.INSTANCE;
            }
            str = "unverifiedNewsletterRecyclerView";
        }
        NullChecks.throwUninitializedProperty(str);
        throw null;
    }
}
