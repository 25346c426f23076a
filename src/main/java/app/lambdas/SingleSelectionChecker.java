/*
 * True only when AbRegistry reports abFlags enabled and exactly one jid is selected; with the flag
 * off, && skips the size check, and two selected jids give false.
 */
package app.lambdas;

public final class SingleSelectionChecker
   extends LambdaBase
   implements Function0 {

   public final ContactSelectionModel model;

   public @Override Object invoke() {
      ContactSelectionModel $this_runCatching = model;
      return Boolean.valueOf(AbRegistry.isEnabled($this_runCatching.abFlags) && $this_runCatching.selectedJids.size() == 1);
   }

   public SingleSelectionChecker(ContactSelectionModel model) {
      super(0);
      this.model = model;
   }
}
