/*
 * Registers one MusicBrowseViewModelProvider for the fragment under the MusicBrowseViewModel class
 * key in a fresh map. It then returns a read-only copy of that map's values.
 */
package app.lambdas;

import com.jalrodor.music.ui.MusicBrowseFragment;

import java.util.Map;

// Music browse view model factory map supplier
public final class MusicBrowseMapSupplier extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        MusicBrowseFragment fragment = this.fragment;
        Map mapData1 = CollectionFactory.newMap();
        ViewModelBinder.bind(mapData1, new MusicBrowseViewModelProvider(fragment), ViewUtils.getClassKey(MusicBrowseViewModel.class));
        // Only the values are copied out; the class keys stay in the local map and are discarded.
        return ReadOnlyCollections.copyOf(mapData1.values());
    }

    public final MusicBrowseFragment fragment;

    public MusicBrowseMapSupplier(MusicBrowseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
