/*
 * Returns true when the model's originalJids and selectedJids differ according to
 * Preconditions.areEqual, so an unchanged selection yields false.
 */
package app.lambdas;

public final class SelectionEmptyChecker
   extends LambdaBase
   implements Function0 {

   public final ContactSelectionModel model;

   public @Override Object invoke() {
      ContactSelectionModel $this_runCatching = model;
      return !Preconditions.areEqual($this_runCatching.originalJids, $this_runCatching.selectedJids);
   }

   public SelectionEmptyChecker(ContactSelectionModel model) {
      super(0);
      this.model = model;
   }
}
