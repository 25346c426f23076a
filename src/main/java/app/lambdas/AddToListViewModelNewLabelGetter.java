/*
 * Supplies the model's newLabelState on demand.
 */
package app.lambdas;

import com.jalrodor.labelitem.view.AddToListViewModel;

public final class AddToListViewModelNewLabelGetter
   extends LambdaBase
   implements Function0 {

   public final AddToListViewModel model;

   public @Override Object invoke() {
      // The field is read at each invoke, so the result tracks the model rather than a value
      // captured at construction.
      return model.newLabelState;
   }

   public AddToListViewModelNewLabelGetter(AddToListViewModel model) {
      super(0);
      this.model = model;
   }
}
