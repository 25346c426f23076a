/*
 * Refreshes the model's dialog helper with the model's pending items.
 */
package app.lambdas;

import com.jalrodor.labelitem.view.AddToListViewModel;

public final class AddToListViewModelRefreshAction
   extends LambdaBase
   implements Function0 {

   public final AddToListViewModel model;

   public @Override Object invoke() {
      // The helper is looked up through CollectionUtils from dialogHelperHolder on every call, and
      // pendingItems is read at that same moment.
      CollectionUtils.getDialogHelper(model.dialogHelperHolder).refresh(model.pendingItems);
      return Unit.INSTANCE;
   }

   public AddToListViewModelRefreshAction(AddToListViewModel model) {
      super(0);
      this.model = model;
   }
}
