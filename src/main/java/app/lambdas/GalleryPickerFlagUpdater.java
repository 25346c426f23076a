/*
 * Sets dirty on the fragment's shared GalleryPickerFlags, but only when
 * SdkVersionCheck.isSupported and a listener is set. In every other case the flags stay as they
 * are.
 */
package app.lambdas;

import com.jalrodor.gallerypicker.GalleryPickerFragment;

public final class GalleryPickerFlagUpdater extends LambdaBase implements ZeroArgFunction {

    public final GalleryPickerFragment fragment;

    public GalleryPickerFlagUpdater(GalleryPickerFragment galleryPickerFragment) {
        super(0);
        this.fragment = galleryPickerFragment;
    }

    @Override
    public Object invoke() {
        GalleryPickerFlags flags = (GalleryPickerFlags) fragment.flagsLazy.get();
        // && short-circuits, so listener is checked only after the SDK check passes.
        if (SdkVersionCheck.isSupported() && flags.listener != null) {
            flags.dirty = true;
        }
        return UnitValue.INSTANCE;
    }
}
