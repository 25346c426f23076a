/*
 * Mirrors one Boolean onto the create button of the select-to-upgrade screen: the icon and the
 * text view get that enabled state, and the button itself is made clickable and enabled to the
 * same value.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.newsletter.ui.mv.NewsletterSelectToUpgradeMVActivity;

public final class CreateButtonEnabledHandler extends LambdaBase implements OneArgFunction {
    public final NewsletterSelectToUpgradeMVActivity activity;

    public CreateButtonEnabledHandler(NewsletterSelectToUpgradeMVActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        NewsletterSelectToUpgradeMVActivity newsletterSelectToUpgradeMVActivity = this.activity;
        NullChecks.checkNotNull(bool);
        boolean booleanValue = bool;
        View icon = newsletterSelectToUpgradeMVActivity.createButtonIcon;
        // The views are checked in a fixed order, and the first one still null is named in the
        // failure. Views updated before that point keep their new state.
        if (icon == null) {
            NullChecks.throwUninitializedProperty("createButtonIcon");
        } else {
            icon.setEnabled(booleanValue);
            View textView = newsletterSelectToUpgradeMVActivity.createButtonTextView;
            if (textView != null) {
                textView.setEnabled(booleanValue);
                View button = newsletterSelectToUpgradeMVActivity.createButton;
                if (button != null) {
                    button.setClickable(booleanValue);
                    View buttonAgain = newsletterSelectToUpgradeMVActivity.createButton;
                    if (buttonAgain != null) {
                        buttonAgain.setEnabled(booleanValue);
                        return UnitValue.INSTANCE;
                    }
                }
                NullChecks.throwUninitializedProperty("createButton");
            } else {
                NullChecks.throwUninitializedProperty("createButtonTextView");
            }
        }
        // Reached only from a failure branch; if the helper returns, throw null raises a
        // NullPointerException.
        throw null;
    }
}
