/*
 * Creates a new ListsManagerRowSource around the captured view model with the constant 3 on each
 * call, so every invoke returns a distinct instance.
 */
package app.lambdas;

import com.jalrodor.lists.ListsManagerViewModel;

public final class ListsManagerViewModelFactoryFactory
   extends LambdaBase
   implements Function0 {

   public final ListsManagerViewModel model;

   public @Override Object invoke() {
      ListsManagerViewModel viewModel = model;
      return new ListsManagerRowSource(viewModel, 3);
   }

   public ListsManagerViewModelFactoryFactory(ListsManagerViewModel model) {
      super(0);
      this.model = model;
   }
}
