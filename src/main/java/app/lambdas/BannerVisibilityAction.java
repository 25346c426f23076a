/*
 * Hides a banner when run: it logs the action for the helper's entry point and banner type, hides
 * the container view and resets the helper's banner state to 0.
 */
package app.lambdas;

import android.view.View;

public final class BannerVisibilityAction extends Lambda implements Function0 {
    public final BannerVisibilityHelper this$0;
    public final int bannerType;
    public final View containerView;

    public BannerVisibilityAction(View view, BannerVisibilityHelper helper, int type) {
        super(0);
        this.this$0 = helper;
        this.bannerType = type;
        this.containerView = view;
    }

    @Override
    public Object invoke() {
        BannerVisibilityHelper helper = this$0;
        int type = bannerType;
        View view = containerView;
        // Logged before the view is hidden, with the fixed value 3 and the captured banner type.
        BannerVisibilityHelper.logBannerAction(helper, 3, helper.entryPoint, type);
        // The container also stops taking layout space.
        view.setVisibility(View.GONE);
        helper.bannerState.update(0);
        return Unit.INSTANCE;
    }
}
