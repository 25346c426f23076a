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
 * handler a pick of an item goes through (SelectedMediaFragmentSelectLambda).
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
}
