/*
 * Supplies a fixed color for the avatar image view by calling ColorHelper.getColor with the view's
 * context. That context is fetched at each invoke rather than stored, so the supplier holds only
 * the view.
 */
package app.lambdas;

import android.content.Context;

import com.jalrodor.R;
import com.jalrodor.avatar.profilephoto.AvatarProfilePhotoImageView;

public final class AvatarImageViewColorSupplier extends LambdaBase implements Function0 {
    public final AvatarProfilePhotoImageView view;

    public AvatarImageViewColorSupplier(AvatarProfilePhotoImageView avatarProfilePhotoImageView) {
        super(0);
        this.view = avatarProfilePhotoImageView;
    }

    @Override
    public Object invoke() {
        Context ctx = this.view.getContext();
        return ColorHelper.getColor(ctx, R.color.APKTOOL_DUMMYVAL_0x7f06021e);
    }
}
