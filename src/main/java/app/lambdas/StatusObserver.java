/*
 * Fades the music browse list to half opacity while a loading value is true and restores full
 * opacity otherwise.
 */
package app.lambdas;

import com.jalrodor.music.ui.MusicBrowseFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Dims the music browse list while a catalog request runs.
 */
public final class StatusObserver extends Lambda implements Function1 {
    public final MusicBrowseFragment fragment;

    public StatusObserver(MusicBrowseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object loading) {
        // A null list is skipped rather than touched.
        if (this.fragment.recyclerView != null) {
            // Any value other than Boolean.TRUE, null included, counts as not loading.
            this.fragment.recyclerView.setAlpha(Boolean.TRUE.equals(loading) ? 0.5f : 1f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
