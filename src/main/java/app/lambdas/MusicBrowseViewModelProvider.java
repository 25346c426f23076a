/*
 * Ignores its argument and builds a MusicBrowseViewModel from a lazy handle on the factory's
 * repository provider plus the fragment's musicPlayer provider. Both fragment fields must be set
 * before invoke runs. Otherwise throwUninitialized names the missing field, checking the factory
 * first, and the call throws.
 */
package app.lambdas;

import com.jalrodor.music.ui.MusicBrowseFragment;

// Creates the browse view model for MusicBrowseFragment.
public final class MusicBrowseViewModelProvider extends LambdaBase
        implements OneArgFunction {

    @Override
    public Object invoke(Object obj) {
        MusicBrowseFragment fragment = this.fragment;

        MusicBrowseViewModelFactory factory = fragment.musicBrowseViewModelFactory;
        if (factory != null) {
            Provider playerProvider = fragment.musicPlayer;
            if (playerProvider != null) {
                // Lazy handle on the repository provider of the factory's component
                Provider musicRepository = LazyFactory.create(factory.dependencies.appComponent.musicRepository);

                return new MusicBrowseViewModel(musicRepository, playerProvider);
            }
            // Reached only when musicPlayer is null; the throw null after it keeps the method from
            // falling through.
            NullChecks.throwUninitialized("musicPlayer");
            throw null;
        }
        NullChecks.throwUninitialized("musicBrowseViewModelFactory");
        throw null;
    }

    public MusicBrowseViewModelProvider(MusicBrowseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final MusicBrowseFragment fragment;
}
