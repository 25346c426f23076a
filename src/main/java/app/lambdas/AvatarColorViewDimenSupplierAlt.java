/*
 * Supplies another fixed dimension of the avatar color view. It is read through
 * Resources.getDimension on every invoke, so it reflects the view's current resources, and it is
 * returned as a boxed Float.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.avatar.profilephoto.AvatarProfilePhotoColorView;

public final class AvatarColorViewDimenSupplierAlt extends LambdaBase implements Function0 {
    public final AvatarProfilePhotoColorView view;

    public AvatarColorViewDimenSupplierAlt(AvatarProfilePhotoColorView avatarProfilePhotoColorView) {
        super(0);
        this.view = avatarProfilePhotoColorView;
    }

    @Override
    public Object invoke() {
        return this.view.getResources().getDimension(R.dimen.APKTOOL_DUMMYVAL_0x7f070111);
    }
}
