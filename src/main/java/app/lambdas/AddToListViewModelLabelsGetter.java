/*
 * Supplies the model's labelsState on demand.
 */
package app.lambdas;

import com.jalrodor.labelitem.view.AddToListViewModel;

public final class AddToListViewModelLabelsGetter
   extends LambdaBase
   implements Function0 {

   public final AddToListViewModel model;

   public @Override Object invoke() {
      // The field is read fresh on each invoke, so callers always get the model's present state
      // object.
      return model.labelsState;
   }

   public AddToListViewModelLabelsGetter(AddToListViewModel model) {
      super(0);
      this.model = model;
   }
}
