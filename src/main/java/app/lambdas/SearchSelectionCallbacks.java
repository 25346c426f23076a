package app.lambdas;

import com.jalrodor.music.ui.MusicBrowseFragment;
import com.jalrodor.wds.components.search.WDSSearchView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A row of the music browse list was tapped: the search field lets go of the focus.
 */
public final class SearchSelectionCallbacks extends Lambda implements Function0 {
    public final MusicBrowseFragment fragment;
    public final WDSSearchView searchView;

    public SearchSelectionCallbacks(MusicBrowseFragment fragment, WDSSearchView searchView) {
        super(0);
        this.fragment = fragment;
        this.searchView = searchView;
    }

    @Override
    public Object invoke() {
        this.searchView.searchEditText.clearFocus();
        return kotlin.Unit.INSTANCE;
    }
}
