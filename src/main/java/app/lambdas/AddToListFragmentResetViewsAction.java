/*
 * Resets the fragment's add-to-list views: it hides and empties the new-label input, resets the
 * add-label view and re-enables list scrolling.
 */
package app.lambdas;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.WaEditText;
import com.jalrodor.labelitem.view.bottomsheet.AddLabelView;
import com.jalrodor.labelitem.view.bottomsheet.AddToListFragment;
import com.jalrodor.labelitem.view.bottomsheet.NewLabelView;

public final class AddToListFragmentResetViewsAction
   extends LambdaBase
   implements Function0 {

   public final AddToListFragment $receiver;

   public @Override Object invoke() {
      // Each view is null-checked on its own, so a missing view skips only its own step and the
      // others still reset.
      NewLabelView newLabelView = $receiver.newLabelView;
      if (newLabelView != null) {
         newLabelView.setVisibility(View.GONE);
         WaEditText editText = newLabelView.editText;
         // Both watchers are detached before clearText, so the text change that clearing makes is
         // not seen by them.
         editText.removeTextChangedListener(newLabelView.nameWatcher);
         editText.removeTextChangedListener(newLabelView.lengthWatcher);
         editText.clearText();
      }

      AddLabelView addLabelView = $receiver.addLabelView;
      if (addLabelView != null) {
         addLabelView.reset();
      }

      RecyclerView recyclerView = $receiver.recyclerView;
      if (recyclerView != null) {
         RecyclerViewUtils.setScrollEnabled(recyclerView, true);
      }

      return Unit.INSTANCE;
   }

   public AddToListFragmentResetViewsAction(AddToListFragment $receiver) {
      super(0);
      this.$receiver = $receiver;
   }
}
