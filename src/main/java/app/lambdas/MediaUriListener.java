package app.lambdas;

import android.net.Uri;

import com.jalrodor.music.ui.MusicBrowseFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A track was chosen in the music browse sheet: it goes to the screen's music search, with the
 * media it is for, and the sheet closes.
 */
public final class MediaUriListener extends Lambda implements Function1 {
    public final Uri mediaUri;
    public final MusicBrowseFragment fragment;

    public MediaUriListener(Uri mediaUri, MusicBrowseFragment fragment) {
        super(1);
        this.mediaUri = mediaUri;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object track) {
        MusicSearchViewModel search = FragmentHelpers.requireSearchViewModel(this.fragment.browseViewModel);
        search.selectedMedia.setValue(this.mediaUri);
        search.selectedTrack.setValue(track);
        this.fragment.dismissAllowingStateLoss();
        return kotlin.Unit.INSTANCE;
    }
}
