/*
 * Hides the captured BottomSheetPanel when invoked and returns Unit, making it usable wherever a
 * no-result action is expected.
 */
package app.lambdas;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BannerHideAction extends Lambda implements Function0 {
    /**
     * Kept from construction, so every invoke acts on the same panel instance.
     */
    public final BottomSheetPanel $bannerViewHolder;

    public BannerHideAction(BottomSheetPanel bottomSheetPanel) {
        super(0);
        this.$bannerViewHolder = bottomSheetPanel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Hidden and takes no layout space.
        this.$bannerViewHolder.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
