/*
 * Responds to a new gallery state in the recents fragment. A state of type 12 only emits a refresh
 * event into the recents owner's state flow, and a type 9 state with no value is ignored. Anything
 * else, including a null state, scrolls the list to the top and reloads media once the fragment is
 * created.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.gallery.GalleryRecentsFragment;
import com.jalrodor.gallery.MediaGalleryFragmentBase;

public final class GalleryRecentsStateObserver extends LambdaBase implements OneArgFunction {
   public final GalleryRecentsFragment host;

   public GalleryRecentsStateObserver(GalleryRecentsFragment fragment) {
      super(1);
      this.host = fragment;
   }

   @Override
   public final Object invoke(Object param) {
      GalleryItemState state = (GalleryItemState)param;
      if (state != null) {
         int type = state.type;
         if (type == 12) {
            CoroutineLauncher.getStateHolder(this.host.recentsOwner).stateFlow.emit(RefreshEvent.INSTANCE);
            return UnitValue.INSTANCE;
         }

         if (type == 9 && state.value == null) {
            return UnitValue.INSTANCE;
         }
      }

      RecyclerView recyclerView = ((MediaGalleryFragmentBase)this.host).recyclerView;
      if (recyclerView != null) {
         // The scroll runs even when the reload below is skipped because the fragment has not
         // reached CREATED.
         recyclerView.scrollToPosition(0);
      }

      GalleryRecentsFragment fragment = this.host;
      // Reload only once the fragment has been created
      if (((Fragment)fragment).getLifecycle().getCurrentState().isAtLeast(LifecycleState.CREATED.state)) {
         fragment.loadMedia(false, false);
      }

      return UnitValue.INSTANCE;
   }
}
