package app.lambdas;

import android.os.Bundle;

import com.jalrodor.music.ui.MusicBrowseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Actions of browse lists, chosen by the case number given with their owner.
 */
public final class BrowseActionHandler extends Lambda implements Function0 {
    public final Object owner;
    public final int which;

    public BrowseActionHandler(Object owner, int which) {
        super(0);
        this.owner = owner;
        this.which = which;
    }

    @Override
    public Object invoke() {
        switch (this.which) {
            case 32: {
                // Retry on the music browse list's error row: the last search runs again.
                MusicBrowseViewModel viewModel = (MusicBrowseViewModel) ((MusicBrowseFragment) this.owner).searchViewModel.getValue();
                Bundle args = viewModel.requestArgs;
                viewModel.loadInitial(args != null ? args.getString("search_text") : null, args != null ? args.getString("artist_id") : null);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No browse action " + this.which);
        }
    }
}
