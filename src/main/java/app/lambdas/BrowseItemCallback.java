package app.lambdas;

import com.jalrodor.music.ui.MusicBrowseFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The load-more row of the music browse list was reached: the next page loads.
 */
public final class BrowseItemCallback extends Lambda implements Function1 {
    public final MusicBrowseFragment fragment;

    public BrowseItemCallback(MusicBrowseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object item) {
        ((MusicBrowseViewModel) this.fragment.searchViewModel.getValue()).loadMore();
        return kotlin.Unit.INSTANCE;
    }
}
