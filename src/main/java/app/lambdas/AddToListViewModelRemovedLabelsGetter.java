/*
 * Supplies the model's removedLabelsState whenever it is invoked.
 */
package app.lambdas;

import com.jalrodor.labelitem.view.AddToListViewModel;

public final class AddToListViewModelRemovedLabelsGetter
   extends LambdaBase
   implements Function0 {

   public final AddToListViewModel model;

   public @Override Object invoke() {
      // The field is read at each invoke, so the caller gets the model's current state object, not
      // a captured one.
      return model.removedLabelsState;
   }

   public AddToListViewModelRemovedLabelsGetter(AddToListViewModel model) {
      super(0);
      this.model = model;
   }
}
