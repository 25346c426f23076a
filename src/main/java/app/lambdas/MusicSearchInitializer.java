/*
 * Reads the browse view model from the fragment, pulls "search_text" and "artist_id" from its
 * savedState bundle, and passes both to applySearch.
 */
package app.lambdas;

import android.os.BaseBundle;

import com.jalrodor.music.ui.MusicBrowseFragment;

// Music search initializer: re-applies the saved search text and artist id to the view model
public final class MusicSearchInitializer extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        MusicBrowseViewModel vm = (MusicBrowseViewModel) fragment.searchViewModel.getValue();
        BaseBundle searchBundle = vm.savedState;
        String q;
        // A null savedState gives null for both values, so applySearch still runs and receives
        // (null, null).
        if (searchBundle != null) {
            q = searchBundle.getString("search_text");
        } else {
            q = null;
        }
        BaseBundle artistBundle = vm.savedState;
        // A missing key also comes back null from BaseBundle.getString, so each argument is null
        // independently.
        String artistId = artistBundle != null ? artistBundle.getString("artist_id") : null;
        vm.applySearch(q, artistId);
        return UnitValue.INSTANCE;
    }

    public final MusicBrowseFragment fragment;

    public MusicSearchInitializer(MusicBrowseFragment musicBrowseFragment) {
        super(0);
        this.fragment = musicBrowseFragment;
    }
}
