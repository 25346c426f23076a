package app.lambdas;

import com.jalrodor.music.ui.MusicBrowseFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Search text listeners, chosen by the case number given with their owner.
 */
public final class QueryChangeListener extends Lambda implements Function1 {
    public final Object owner;
    public final int which;

    public QueryChangeListener(Object owner, int which) {
        super(1);
        this.owner = owner;
        this.which = which;
    }

    @Override
    public Object invoke(Object text) {
        switch (this.which) {
            case 0: {
                // The music browse list searches as the user types.
                MusicBrowseFragment fragment = (MusicBrowseFragment) this.owner;
                fragment.searchActive = true;
                ((MusicBrowseViewModel) fragment.searchViewModel.getValue()).loadInitial(text.toString(), null);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No query listener " + this.which);
        }
    }
}
