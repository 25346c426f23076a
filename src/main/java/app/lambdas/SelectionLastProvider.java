/*
 * Returns JidUtils.getLastJid applied to the model's selectedJids, evaluating the current list on
 * each invoke rather than at construction.
 */
package app.lambdas;

public final class SelectionLastProvider
   extends LambdaBase
   implements Function0 {

   public final ContactSelectionModel model;

   public @Override Object invoke() {
      return JidUtils.getLastJid(model.selectedJids);
   }

   public SelectionLastProvider(ContactSelectionModel model) {
      super(0);
      this.model = model;
   }
}
