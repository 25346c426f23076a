/*
 * Supplies the model's labelCountState on demand.
 */
package app.lambdas;

import com.jalrodor.labelitem.view.AddToListViewModel;

public final class AddToListViewModelLabelCountGetter
   extends LambdaBase
   implements Function0 {

   public final AddToListViewModel model;

   public @Override Object invoke() {
      // The field is read at call time, so the current state object is returned, not one captured
      // at construction.
      return model.labelCountState;
   }

   public AddToListViewModelLabelCountGetter(AddToListViewModel model) {
      super(0);
      this.model = model;
   }
}
