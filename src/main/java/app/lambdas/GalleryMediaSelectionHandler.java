/*
 * Handles a finished media selection. It adds the selected items to the fragment, turns the
 * selection keys into a set and passes the fragment's media bundle to the video max duration
 * enforcer. Along with it go a MediaSelectionCallback and booleans drawn from the current mode,
 * three config flags, the origin and the media value. The enforcer field must be set on the
 * fragment before this runs.
 */
package app.lambdas;

import com.jalrodor.gallery.GalleryTabHostFragment;
import com.jalrodor.mediacomposer.viewmodel.MediaConfigViewModel;

import java.util.List;
import java.util.Set;

public final class GalleryMediaSelectionHandler extends LambdaBase implements ClickCallback {
    public final GalleryTabHostFragment fragment;
    public final Jid2 chatJid;
    public final List uris;

    public GalleryMediaSelectionHandler(GalleryTabHostFragment galleryTabHostFragment, Jid2 jid, List list) {
        super(1);
        this.fragment = galleryTabHostFragment;
        this.chatJid = jid;
        this.uris = list;
    }

    @Override // X.ClickCallback
    public Object invoke(Object obj) {
        MediaSelectionResult selection = (MediaSelectionResult) obj;
        this.fragment.selectedItems.addAll(ListUtils.copyOf(selection.items));
        // The key set is computed before the enforcer check and handed to MediaSelectionCallback.
        Set set = ListUtils.toSet(selection.keys);
        Lazy enforcerLazy = this.fragment.videoMaxDurationEnforcer;
        if (enforcerLazy != null) {
            VideoMaxDurationEnforcer enforcer = (VideoMaxDurationEnforcer) enforcerLazy.get();
            GalleryTabHostFragment galleryTabHostFragment = this.fragment;
            MediaBundle mediaBundle = galleryTabHostFragment.mediaBundle;
            // modeMatches is true only when the mode equals 3. originMatches and valueMatches
            // compare against 54 and 35 in the same way.
            boolean modeMatches = BooleanUtils.isEqual(MediaConfigViewModel.getMode(galleryTabHostFragment), 3);
            // The config is fetched once per flag, and isTrue reduces each flag to a plain
            // boolean.
            boolean firstFlag = ValueUtils.isTrue(MediaConfigViewModel.getConfig(this.fragment).firstFlag);
            boolean secondFlag = ValueUtils.isTrue(MediaConfigViewModel.getConfig(this.fragment).secondFlag);
            boolean thirdFlag = ValueUtils.isTrue(MediaConfigViewModel.getConfig(this.fragment).thirdFlag);
            boolean originMatches = BooleanUtils.isEqual(GalleryTabHostFragment.getOrigin(this.fragment), 54);
            boolean valueMatches = BooleanUtils.isEqual(((MediaValue) this.fragment.mediaValueState.getValue()).value, 35);
            GalleryTabHostFragment galleryTabHostFragment2 = this.fragment;
            Jid2 jid = this.chatJid;
            // The seventh argument is the literal false. The callback carries the fragment, chat
            // JID, URIs and key set so it can continue after enforcement.
            enforcer.enforce(mediaBundle, new MediaSelectionCallback(galleryTabHostFragment2, jid, this.uris, set), modeMatches, firstFlag, secondFlag, thirdFlag, false, originMatches, valueMatches);
            return Unit.instance;
        }
        // Reached only when the enforcer lazy is null; the error names the field, and the throw
        // null after it ends the path.
        Intrinsics.throwUninitialized("videoMaxDurationEnforcer");
        throw null;
    }
}
