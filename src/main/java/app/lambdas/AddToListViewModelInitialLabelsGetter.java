/*
 * Supplies the model's initialLabelsState whenever it is invoked.
 */
package app.lambdas;

import com.jalrodor.labelitem.view.AddToListViewModel;

public final class AddToListViewModelInitialLabelsGetter
   extends LambdaBase
   implements Function0 {

   public final AddToListViewModel model;

   public @Override Object invoke() {
      // The field is read at each invoke, so the caller sees whatever the model holds at that
      // moment.
      return model.initialLabelsState;
   }

   public AddToListViewModelInitialLabelsGetter(AddToListViewModel model) {
      super(0);
      this.model = model;
   }
}
