/*
 * Returns the float from getDimension for avatarCoinFlipPhotoDimen, boxed to Float by the Object
 * return type and not rounded to whole pixels, read anew on every invoke.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.productinfra.avatar.coinflip.AvatarCoinFlipProfilePhotoImageView;

public final class AvatarCoinFlipPhotoDimenLazy extends LambdaBase implements ZeroArgFunction {
    public final AvatarCoinFlipProfilePhotoImageView this$0;

    public AvatarCoinFlipPhotoDimenLazy(AvatarCoinFlipProfilePhotoImageView view) {
        super(0);
        this$0 = view;
    }

    @Override
    public final Object invoke() {
        return this$0.getResources().getDimension(R.dimen.avatarCoinFlipPhotoDimen);
    }
}
