/*
 * Supplies the model's addedLabelsState on demand.
 */
package app.lambdas;

import com.jalrodor.labelitem.view.AddToListViewModel;

public final class AddToListViewModelAddedLabelsGetter
   extends LambdaBase
   implements Function0 {

   public final AddToListViewModel model;

   public @Override Object invoke() {
      // The field is read at each invoke, so callers get the current state object rather than one
      // captured at construction.
      return model.addedLabelsState;
   }

   public AddToListViewModelAddedLabelsGetter(AddToListViewModel model) {
      super(0);
      this.model = model;
   }
}
