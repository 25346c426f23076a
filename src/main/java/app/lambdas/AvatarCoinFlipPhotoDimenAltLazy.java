/*
 * Returns the raw float from getDimension for avatarCoinFlipPhotoDimenAlt, boxed to Float by the
 * Object return type; unlike getDimensionPixelSize it is not rounded to whole pixels.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.productinfra.avatar.coinflip.AvatarCoinFlipProfilePhotoImageView;

public final class AvatarCoinFlipPhotoDimenAltLazy extends LambdaBase implements ZeroArgFunction {
    public final AvatarCoinFlipProfilePhotoImageView this$0;

    public AvatarCoinFlipPhotoDimenAltLazy(AvatarCoinFlipProfilePhotoImageView view) {
        super(0);
        this$0 = view;
    }

    @Override
    public final Object invoke() {
        return this$0.getResources().getDimension(R.dimen.avatarCoinFlipPhotoDimenAlt);
    }
}
