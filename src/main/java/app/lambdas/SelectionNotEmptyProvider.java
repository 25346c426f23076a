/*
 * Returns JidUtils.isNotEmptySelection for the model's current selectedJids, rechecked on every
 * invoke so later selection changes show up.
 */
package app.lambdas;

public final class SelectionNotEmptyProvider
   extends LambdaBase
   implements Function0 {

   public final ContactSelectionModel model;

   public @Override Object invoke() {
      return JidUtils.isNotEmptySelection(model.selectedJids);
   }

   public SelectionNotEmptyProvider(ContactSelectionModel model) {
      super(0);
      this.model = model;
   }
}
