/*
 * Each invoke searches the captured item view for unified_creation_quick_actions through the
 * optional lookup and returns what that lookup yields.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class UnifiedQuickActionsLookupB extends LambdaBase implements ZeroArgFunction {

    public final View $itemView;

    public UnifiedQuickActionsLookupB(View view) {
        super(0);
        this.$itemView = view;
    }

    @Override
    public final Object invoke() {
        return BannerViewHolder.findOptionalView(this.$itemView, R.id.unified_creation_quick_actions);
    }
}
