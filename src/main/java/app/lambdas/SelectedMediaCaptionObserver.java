/*
 * Responds to a change seen by the selected-media caption fragment: it refreshes the caption, and
 * when the caption layout holds a CaptionFragment it logs analytics event 46 with the picker id,
 * refreshes again and emits a SelectionChanged event built from the view model's current selection
 * state and media list. The argument is ignored.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

import com.jalrodor.R;
import com.jalrodor.gallery.selectedmedia.SelectedMediaCaptionFragment;
import com.jalrodor.gallery.selectedmedia.SelectedMediaFragmentBase;
import com.jalrodor.mediacomposer.ui.caption.CaptionFragment;
import com.jalrodor.mediacomposer.ui.caption.CaptionView;
import com.jalrodor.mediacomposer.viewmodel.SelectedMediaViewModel;

import java.util.List;

public final class SelectedMediaCaptionObserver extends LambdaBase implements OneArgFunction {
   public final SelectedMediaCaptionFragment host;

   public SelectedMediaCaptionObserver(SelectedMediaCaptionFragment fragment) {
      super(1);
      this.host = fragment;
   }

   @Override
   public final Object invoke(Object param) {
      // This first refresh runs even when no CaptionFragment is found below.
      SelectedMediaCaptionFragment.access$refreshCaption(this.host);
      Fragment child = this.host.getChildAppFragmentManager().findFragmentById(R.id.caption_layout);
      // instanceof is false for null, so a missing child skips everything after the first refresh.
      if (child instanceof CaptionFragment) {
         CaptionFragment captionFragment = (CaptionFragment)child;
         if (captionFragment != null) {
            CaptionView captionView = captionFragment.getCaptionView();
            SelectedMediaCaptionFragment fragment = this.host;
            Number pickerId = ViewUtils3.getGalleryPickerId(((SelectedMediaFragmentBase)fragment).pickerArgs);
            if (pickerId != null) {
               int pickerIdValue = pickerId.intValue();
               // The logger comes from the caption view's provider rather than from the host, and
               // logging is skipped when there is no picker id.
               AnalyticsLogger logger = (AnalyticsLogger)captionView.analyticsProvider.get();
               logger.logEvent(46, 1, pickerIdValue);
            }

            SelectedMediaCaptionFragment.access$refreshCaption(fragment);
            SelectedMediaViewModel viewModel = ViewUtils.getViewModel(((SelectedMediaFragmentBase)fragment).viewModelProvider);
            SelectionEmitter selectionChanges = viewModel.selectionChanges;
            List mediaList = SelectedMediaViewModel.access$getMediaList(viewModel);
            SelectionState selectionState = viewModel.getSelectionState();
            // Selection state and media list are read after the second refresh, so the event
            // carries the view model's values at this point.
            selectionChanges.emit(new SelectionChanged(selectionState, mediaList));
         }
      }

      return UnitValue.INSTANCE;
   }
}
