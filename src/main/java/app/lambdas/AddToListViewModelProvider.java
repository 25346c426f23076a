/*
 * Fetches the AddToListViewModel for the captured fragment from the view-model provider that
 * ViewUtils builds on it, keyed by the AddToListViewModel class.
 */
package app.lambdas;

import com.jalrodor.labelitem.view.AddToListViewModel;
import com.jalrodor.labelitem.view.bottomsheet.AddToListFragment;

public final class AddToListViewModelProvider
   extends LambdaBase
   implements Function0 {

   public final AddToListFragment fragment;

   public @Override Object invoke() {
      return ViewUtils.getViewModelProvider(fragment).get(AddToListViewModel.class);
   }

   public AddToListViewModelProvider(AddToListFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
