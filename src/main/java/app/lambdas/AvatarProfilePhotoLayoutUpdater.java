/*
 * Sizes the avatar photo view as a square whose side is 65% of the smaller side of the photo
 * container, measured at the moment of invoke. If the container or the photo view is null nothing
 * changes, and Unit is returned either way.
 */
package app.lambdas;

import android.view.View;
import android.view.ViewGroup;

import com.jalrodor.avatar.profilephoto.AvatarProfilePhotoActivity;

public final class AvatarProfilePhotoLayoutUpdater extends LambdaBase implements Function0 {
    public final AvatarProfilePhotoActivity activity;

    public AvatarProfilePhotoLayoutUpdater(AvatarProfilePhotoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        View photoView = this.activity.photoContainer;
        if (photoView != null) {
            // The width and height are 0 until the container has been laid out, so an early call
            // gives a diameter of 0.
            int width = photoView.getWidth();
            AvatarProfilePhotoActivity activity = this.activity;
            View photoView2 = activity.photoContainer;
            if (photoView2 != null) {
                int height = photoView2.getHeight();
                // Worked example: a 1080×1920 container gives min 1080 × 0.65 = 702.0, which the
                // cast truncates to 702 px for both width and height.
                int diameter = (int) ((width < height ? width : height) * 0.65);
                View avatarView = activity.photoView;
                if (avatarView != null) {
                    ViewGroup.LayoutParams params = avatarView.getLayoutParams();
                    if (params == null) {
                        params = null;
                    } else {
                        params.height = diameter;
                        params.width = diameter;
                    }
                    // setLayoutParams is called even when only the existing params were edited, so
                    // the new size is applied to the view.
                    avatarView.setLayoutParams(params);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
