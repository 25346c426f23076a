/*
 * Supplies a fixed dimension of the avatar image view, boxed as a Float. It reads the same
 * resource as AvatarColorViewDimenSupplier, resolved here through the image view's resources.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.avatar.profilephoto.AvatarProfilePhotoImageView;

public final class AvatarImageViewDimenSupplierAlt extends LambdaBase implements Function0 {
    public final AvatarProfilePhotoImageView view;

    public AvatarImageViewDimenSupplierAlt(AvatarProfilePhotoImageView avatarProfilePhotoImageView) {
        super(0);
        this.view = avatarProfilePhotoImageView;
    }

    @Override
    public Object invoke() {
        return this.view.getResources().getDimension(R.dimen.APKTOOL_DUMMYVAL_0x7f07010f);
    }
}
