/*
 * Looks up the unified_creation_quick_actions view inside the captured item view through the
 * optional lookup, repeating the search on every invoke.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class UnifiedQuickActionsLookupA extends LambdaBase implements ZeroArgFunction {

    public final View $itemView;

    public UnifiedQuickActionsLookupA(View view) {
        super(0);
        this.$itemView = view;
    }

    @Override
    public final Object invoke() {
        return BannerViewHolder.findOptionalView(this.$itemView, R.id.unified_creation_quick_actions);
    }
}
