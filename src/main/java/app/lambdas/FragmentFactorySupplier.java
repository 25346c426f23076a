package app.lambdas;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.jalrodor.music.ui.MusicBrowseFragment;

import kotlin.jvm.functions.Function0;

/**
 * The view model factory of the music browse sheet: it makes the MusicBrowseViewModel through
 * MusicBrowseViewModelProvider, as bound by the sheet's MusicBrowseMapSupplier.
 */
public final class FragmentFactorySupplier implements Function0<ViewModelProvider.Factory> {
    public final MusicBrowseFragment fragment;

    public FragmentFactorySupplier(MusicBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        java.util.List initializers = (java.util.List) new MusicBrowseMapSupplier(this.fragment).invoke();
        return new InitializerViewModelFactory((ViewModelInitializer[]) initializers.toArray(new ViewModelInitializer[0]));
    }
}
