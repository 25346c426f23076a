package app.lambdas;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalrodor.music.ui.MusicBrowseFragment;

import kotlin.jvm.functions.Function0;

/**
 * The view model factory of the music browse sheet: it makes the MusicBrowseViewModel through
 * MusicBrowseViewModelProvider.
 */
public final class FragmentFactorySupplier implements Function0<ViewModelProvider.Factory> {
    public final MusicBrowseFragment fragment;

    public FragmentFactorySupplier(MusicBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new MusicBrowseViewModelProvider(FragmentFactorySupplier.this.fragment).invoke(modelClass));
            }
        };
    }
}
