/*
 * Runs once a media selection result arrives. It adds the result's items to the fragment's
 * selection and restores the media config view model from a snapshot of the fragment's media
 * bundle. It then launches the media composer with the bundle, config, URIs, current selection
 * set, mode and origin, and finally stores the fragment's selected media in the result state.
 */
package app.lambdas;

import com.jalrodor.gallery.GalleryTabHostFragment;
import com.jalrodor.mediacomposer.viewmodel.MediaConfigViewModel;

import java.util.List;
import java.util.Set;

public final class GalleryMediaLoadHandler extends LambdaBase implements ClickCallback {
    public final GalleryTabHostFragment fragment;
    public final List uris;
    public final ConsentNavigationState result;

    public GalleryMediaLoadHandler(ConsentNavigationState resultState, GalleryTabHostFragment galleryTabHostFragment, List list) {
        super(1);
        this.fragment = galleryTabHostFragment;
        this.uris = list;
        this.result = resultState;
    }

    @Override // X.ClickCallback
    public Object invoke(Object obj) {
        MediaSelectionResult selection = (MediaSelectionResult) obj;
        this.fragment.selectedItems.addAll(ListUtils.copyOf(selection.items));
        // The restore runs before the composer launch reads mode, config and selection state from
        // the fragment.
        ViewUtils.getOwner(this.fragment.mediaConfigViewModel).restore(this.fragment.mediaBundle.snapshot());
        MediaComposerLauncher launcher = (MediaComposerLauncher) this.fragment.mediaComposerLauncher.get();
        List list = this.uris;
        int mode = MediaConfigViewModel.getMode(this.fragment);
        Set set = (Set) ((MediaConfigViewModel) ViewUtils.getOwner(this.fragment.mediaConfigViewModel)).selectionState.getValue();
        GalleryTabHostFragment galleryTabHostFragment = this.fragment;
        MediaBundle mediaBundle = galleryTabHostFragment.mediaBundle;
        MediaConfig config = MediaConfigViewModel.getConfig(galleryTabHostFragment);
        int origin = GalleryTabHostFragment.getOrigin(this.fragment);
        // alternateMode and the default boolean are the same on every call; only the bundle,
        // config, list, set, mode and origin vary.
        launcher.launch(mediaBundle, config, CallOverlayState.alternateMode, BooleanUtils.defaultValue(), list, set, mode, origin);
        // The result is updated after the launch, from getSelectedMedia on the fragment.
        this.result.setSelection(this.fragment.getSelectedMedia());
        return Unit.instance;
    }
}
