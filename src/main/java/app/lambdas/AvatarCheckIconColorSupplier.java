/*
 * Builds the white check drawable for the avatar profile photo screen on demand.
 * ViewTintUtils.resolveDrawable resolves it against the held activity, using a fixed color
 * resource, and the result is returned as is.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.avatar.profilephoto.AvatarProfilePhotoActivity;

public final class AvatarCheckIconColorSupplier extends LambdaBase implements Function0 {
    public final AvatarProfilePhotoActivity activity;

    public AvatarCheckIconColorSupplier(AvatarProfilePhotoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        AvatarProfilePhotoActivity activity = this.activity;
        return ViewTintUtils.resolveDrawable(activity, R.drawable.ic_check_white, R.color.APKTOOL_DUMMYVAL_0x7f060645);
    }
}
