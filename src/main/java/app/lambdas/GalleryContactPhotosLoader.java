/*
 * Creates a contact-photo loader from the fragment's contactPhotos, using requireContext and the
 * "gallery-picker-fragment" tag. It must be invoked only once the field is set and the fragment is
 * attached.
 */
package app.lambdas;

import com.jalrodor.gallerypicker.GalleryPickerFragment;

public final class GalleryContactPhotosLoader extends LambdaBase implements ZeroArgFunction {

    public final GalleryPickerFragment fragment;

    public GalleryContactPhotosLoader(GalleryPickerFragment galleryPickerFragment) {
        super(0);
        this.fragment = galleryPickerFragment;
    }

    @Override
    public Object invoke() {
        GalleryPickerFragment galleryPickerFragment = fragment;
        ContactPhotos contactPhotos = galleryPickerFragment.contactPhotos;
        // contactPhotos is injected late; report it by name when still missing
        if (contactPhotos == null) {
            NullChecks.throwUninitializedProperty("contactPhotos");
            // If throwUninitializedProperty returns, throw null raises a NullPointerException, so
            // createLoader is never reached with a null contactPhotos.
            throw null;
        }
        return contactPhotos.createLoader(galleryPickerFragment.requireContext(), "gallery-picker-fragment");
    }
}
