/*
 * Turns one fixed dimension resource into a pixel size with ViewUtils2.getDimensionPixelSize. It
 * uses the context that ActivityUtils.getFragmentContext gives for the fragment at invoke time.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.gallerypicker.GalleryPickerFragment;

public final class GalleryPickerDimensionLazy extends LambdaBase implements ZeroArgFunction {

    public final GalleryPickerFragment fragment;

    public GalleryPickerDimensionLazy(GalleryPickerFragment galleryPickerFragment) {
        super(0);
        this.fragment = galleryPickerFragment;
    }

    @Override
    public Object invoke() {
        return ViewUtils2.getDimensionPixelSize(ActivityUtils.getFragmentContext(fragment), R.dimen.APKTOOL_DUMMYVAL_0x7f0706f6);
    }
}
