/*
 * Supplies a fixed dimension of the avatar color view. It is read in pixels from the view's
 * resources on each invoke and returned as a boxed Float; AvatarImageViewDimenSupplierAlt reads
 * the same resource.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.avatar.profilephoto.AvatarProfilePhotoColorView;

public final class AvatarColorViewDimenSupplier extends LambdaBase implements Function0 {
    public final AvatarProfilePhotoColorView view;

    public AvatarColorViewDimenSupplier(AvatarProfilePhotoColorView avatarProfilePhotoColorView) {
        super(0);
        this.view = avatarProfilePhotoColorView;
    }

    @Override
    public Object invoke() {
        return this.view.getResources().getDimension(R.dimen.APKTOOL_DUMMYVAL_0x7f07010f);
    }
}
