/*
 * Returns BooleanUtils.isNotEmpty over the model's selectedJids, read at each invoke, so the
 * answer tracks the current selection.
 */
package app.lambdas;

public final class SelectionFirstProvider
   extends LambdaBase
   implements Function0 {

   public final ContactSelectionModel model;

   public @Override Object invoke() {
      return BooleanUtils.isNotEmpty(model.selectedJids);
   }

   public SelectionFirstProvider(ContactSelectionModel model) {
      super(0);
      this.model = model;
   }
}
