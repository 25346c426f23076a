/*
 * Lazily produces the white check icon for the avatar profile photo screen. First a color is
 * resolved from a theme attribute, with a color resource passed alongside. That color then tints
 * the check drawable through ViewTintUtils.tintDrawable, and the tinted drawable is returned.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.avatar.profilephoto.AvatarProfilePhotoActivity;

public final class AvatarCheckIconSupplier extends LambdaBase implements Function0 {
    public final AvatarProfilePhotoActivity activity;

    public AvatarCheckIconSupplier(AvatarProfilePhotoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        AvatarProfilePhotoActivity activity = this.activity;
        return ViewTintUtils.tintDrawable(activity, R.drawable.ic_check_white,
                AttrUtils.resolveAttrColor(activity, R.attr.APKTOOL_DUMMYVAL_0x7f040624, R.color.APKTOOL_DUMMYVAL_0x7f060644));
    }
}
