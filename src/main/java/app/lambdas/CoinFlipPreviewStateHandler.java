/*
 * Stores a new non-null avatar state on the preview activity and invalidates its options menu, so
 * the menu is recreated after the state changes.
 */
package app.lambdas;

import com.jalrodor.profile.coinflip.preview.CoinFlipPreviewActivity;

public final class CoinFlipPreviewStateHandler extends LambdaBase implements OneArgFunction {
    public final CoinFlipPreviewActivity previewActivity;

    public CoinFlipPreviewStateHandler(CoinFlipPreviewActivity activity) {
        super(1);
        this.previewActivity = activity;
    }

    @Override
    public Object invoke(Object value) {
        AvatarState state = (AvatarState) value;
        NullChecks.checkNotNullParameter(state, 0);
        CoinFlipPreviewActivity activity = this.previewActivity;
        // The state is written before invalidation so that any menu rebuild sees the new value.
        activity.avatarState = state;
        activity.invalidateOptionsMenu();
        return UnitValue.INSTANCE;
    }
}
