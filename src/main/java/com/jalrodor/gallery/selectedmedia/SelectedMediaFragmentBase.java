package com.jalrodor.gallery.selectedmedia;

import app.lambdas.EventLogger;
import app.lambdas.PreferenceUtils;
import app.lambdas.Provider;
import app.lambdas.SelectedMediaFragmentSelectLambda;

import com.jalrodor.base.WaFragment;
import com.jalrodor.gallery.GalleryTabHostFragment;
import com.jalrodor.mediacomposer.viewmodel.SelectedMediaViewModel;

/**
 * The base of the gallery pages that show the media selected for the composer: the selection's
 * view model (the activity's), the id its analytics events carry, the logger they go to, and the
 * handler a pick of an item goes through (SelectedMediaFragmentSelectLambda). The gallery shows it
 * under its list of the device's media.
 */
public class SelectedMediaFragmentBase extends WaFragment {
    /** The id the page's analytics events carry (see GalleryTabHostFragment.pickerArgs). */
    public final kotlin.Lazy<Integer> pickerIdLazy = kotlin.LazyKt.lazy(() -> GalleryTabHostFragment.pickerIdOf(this));
    public final kotlin.Lazy<Integer> pickerArgs = this.pickerIdLazy;
    public final Provider<EventLogger> eventLoggerProvider = PreferenceUtils::eventLogger;
    /** The media selected for the composer, shared with the screen's activity; made on first use. */
    public final kotlin.Lazy<SelectedMediaViewModel> selectedMediaLazy = (kotlin.Lazy) new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(SelectedMediaViewModel.class),
            new app.lambdas.ActivityViewModelStoreSupplier8(this), new app.lambdas.ActivityViewModelFactorySupplier8(this), new app.lambdas.ActivityViewModelExtrasT(this));
    public final kotlin.Lazy<SelectedMediaViewModel> viewModelProvider = this.selectedMediaLazy;
    /** Takes a pick of an item (the item and its position). */
    public final kotlin.Lazy<SelectedMediaFragmentSelectLambda> selectionHandlerLazy = kotlin.LazyKt.lazy(
            () -> new SelectedMediaFragmentSelectLambda(this));

    /**
     * Lists the media selected; a tap on one goes through the pick handler, which unselects it.
     */
    @Override
    public android.view.View onCreateView(android.os.Bundle bundle, android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        android.widget.ListView list = new android.widget.ListView(inflater.getContext());
        list.setId(com.jalrodor.R.id.selected_media_list);
        java.util.List<app.lambdas.MediaItem2> shown = new java.util.ArrayList<>();
        android.widget.ArrayAdapter<Object> adapter = new android.widget.ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        this.selectedMediaLazy.getValue().selected.observe(getViewLifecycleOwner(), media -> {
            shown.clear();
            shown.addAll(media);
            adapter.clear();
            for (app.lambdas.MediaItem2 item : media) {
                adapter.add(item.getUri());
            }
        });
        list.setOnItemClickListener((parent, row, position, id) -> this.selectionHandlerLazy.getValue().invoke(shown.get(position), position));
        return list;
    }
}
