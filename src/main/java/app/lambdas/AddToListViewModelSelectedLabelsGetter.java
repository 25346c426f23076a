/*
 * Supplies the model's selectedLabelsState whenever it is invoked.
 */
package app.lambdas;

import com.jalrodor.labelitem.view.AddToListViewModel;

public final class AddToListViewModelSelectedLabelsGetter
   extends LambdaBase
   implements Function0 {

   public final AddToListViewModel model;

   public @Override Object invoke() {
      // The field is read fresh on every invoke, so later changes to the model are visible to the
      // caller.
      return model.selectedLabelsState;
   }

   public AddToListViewModelSelectedLabelsGetter(AddToListViewModel model) {
      super(0);
      this.model = model;
   }
}
