package app.lambdas;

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
                return new MusicSearchInitializer((MusicBrowseFragment) this.owner).invoke();
            }
            default:
                throw new IllegalStateException("No browse action " + this.which);
        }
    }
}
