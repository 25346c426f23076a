/*
 * Clears the image composer's photo view by dropping its bitmap reference and setting its scale to
 * 0.
 */
package app.lambdas;

import com.jalrodor.mediacomposer.ImageComposerFragment;
import com.jalrodor.mediaview.PhotoView;

public final class ImageComposerPhotoViewReset extends LambdaBase implements Function0 {
    public final ImageComposerFragment fragment;

    public ImageComposerPhotoViewReset(ImageComposerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PhotoView view = this.fragment.photoView;
        // photoView can be null here. In that case nothing is changed, and Unit.INSTANCE is still
        // returned.
        if (view != null) {
            view.bitmap = null;
            view.scale = 0.0f;
        }
        return Unit.INSTANCE;
    }
}
