/*
 * Resolves the theme attribute avatarCoinFlipPhotoThemeAttr with avatarCoinFlipPhotoThemeColor as
 * the color resource, passing the view's context for both context arguments of resolveThemeColor;
 * the lookup runs anew on every invoke.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.productinfra.avatar.coinflip.AvatarCoinFlipProfilePhotoImageView;

public final class AvatarCoinFlipPhotoThemeColorLazy extends LambdaBase implements ZeroArgFunction {
    public final AvatarCoinFlipProfilePhotoImageView this$0;

    public AvatarCoinFlipPhotoThemeColorLazy(AvatarCoinFlipProfilePhotoImageView view) {
        super(0);
        this$0 = view;
    }

    @Override
    public final Object invoke() {
        return ActivityUtils.resolveThemeColor(this$0.getContext(), this$0.getContext(), R.attr.avatarCoinFlipPhotoThemeAttr, R.color.avatarCoinFlipPhotoThemeColor);
    }
}
