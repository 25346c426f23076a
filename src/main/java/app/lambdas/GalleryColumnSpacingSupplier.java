/*
 * Picks one of two dimension resource ids by experiment key 9196: the first when the key is on
 * under AbExperimentFlag.PRIMARY, the second otherwise.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.gallery.MediaGalleryFragmentBase;

public final class GalleryColumnSpacingSupplier extends LambdaBase implements Function0 {
    public final MediaGalleryFragmentBase fragment;

    public GalleryColumnSpacingSupplier(MediaGalleryFragmentBase mediaGalleryFragmentBase) {
        super(0);
        this.fragment = mediaGalleryFragmentBase;
    }

    @Override
    public final Object invoke() {
        // The resource id itself is returned, boxed as an Integer, not a resolved pixel size.
        return AbExperimentChecker.isEnabled(
                AbExperimentFlag.PRIMARY,
                this.fragment.getAbProps(),
                9196) ? R.dimen.APKTOOL_DUMMYVAL_0x7f0706f9 : R.dimen.APKTOOL_DUMMYVAL_0x7f0706f8;
    }
}
