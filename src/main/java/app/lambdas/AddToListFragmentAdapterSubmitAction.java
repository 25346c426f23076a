/*
 * Submits the fragment's adapter labels and selection to its AddToListViewModel when invoked, and
 * fails fast if the adapter property was never set.
 */
package app.lambdas;

import com.jalrodor.labelitem.view.AddToListViewModel;
import com.jalrodor.labelitem.view.bottomsheet.AddToListFragment;

public final class AddToListFragmentAdapterSubmitAction
   extends LambdaBase
   implements Function0 {

   public final AddToListFragment $receiver;

   public @Override Object invoke() {
      AddToListViewModel model = ComponentResolver.resolveModel($receiver);
      AddToListAdapter adapter = $receiver.adapter;
      // The model is already resolved here even when the adapter is unset; throw null only closes
      // the branch for the compiler.
      if (adapter == null) {
         Preconditions.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }
      model.submitItems(adapter.labels, adapter.selection);
      return Unit.INSTANCE;
   }

   public AddToListFragmentAdapterSubmitAction(AddToListFragment $receiver) {
      super(0);
      this.$receiver = $receiver;
   }
}
