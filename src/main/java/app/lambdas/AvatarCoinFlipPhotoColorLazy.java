/*
 * Resolves avatarCoinFlipPhotoColor through ColorResolver against the view's context; because the
 * context is fetched at invoke time, the color follows whatever context the view holds then.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.productinfra.avatar.coinflip.AvatarCoinFlipProfilePhotoImageView;

public final class AvatarCoinFlipPhotoColorLazy extends LambdaBase implements ZeroArgFunction {
    public final AvatarCoinFlipProfilePhotoImageView this$0;

    public AvatarCoinFlipPhotoColorLazy(AvatarCoinFlipProfilePhotoImageView view) {
        super(0);
        this$0 = view;
    }

    @Override
    public final Object invoke() {
        return ColorResolver.getColor(this$0.getContext(), R.color.avatarCoinFlipPhotoColor);
    }
}
