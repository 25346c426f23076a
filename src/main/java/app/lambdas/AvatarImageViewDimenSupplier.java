/*
 * Supplies a fixed dimension of the avatar image view. It is read in pixels from the view's
 * resources each time the supplier is invoked and returned boxed as a Float.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.avatar.profilephoto.AvatarProfilePhotoImageView;

public final class AvatarImageViewDimenSupplier extends LambdaBase implements Function0 {
    public final AvatarProfilePhotoImageView view;

    public AvatarImageViewDimenSupplier(AvatarProfilePhotoImageView avatarProfilePhotoImageView) {
        super(0);
        this.view = avatarProfilePhotoImageView;
    }

    @Override
    public Object invoke() {
        return this.view.getResources().getDimension(R.dimen.APKTOOL_DUMMYVAL_0x7f07010e);
    }
}
