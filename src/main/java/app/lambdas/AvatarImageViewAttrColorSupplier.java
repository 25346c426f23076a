/*
 * Resolves a color for the avatar image view through ComponentResolver.resolve, from a theme
 * attribute with a color resource passed alongside. The view's context is looked up freshly on
 * each invoke and is passed as both of the first two arguments.
 */
package app.lambdas;

import android.content.Context;

import com.jalrodor.R;
import com.jalrodor.avatar.profilephoto.AvatarProfilePhotoImageView;

public final class AvatarImageViewAttrColorSupplier extends LambdaBase implements Function0 {
    public final AvatarProfilePhotoImageView view;

    public AvatarImageViewAttrColorSupplier(AvatarProfilePhotoImageView avatarProfilePhotoImageView) {
        super(0);
        this.view = avatarProfilePhotoImageView;
    }

    @Override
    public Object invoke() {
        Context ctx = this.view.getContext();
        return ComponentResolver.resolve(this.view.getContext(), ctx, R.attr.APKTOOL_DUMMYVAL_0x7f040906, R.color.APKTOOL_DUMMYVAL_0x7f060a50);
    }
}
