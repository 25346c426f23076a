/*
 * Runs the row's action with the row's own value and returns Unit, discarding whatever the action
 * returns.
 */
package app.lambdas;

public final class ListRowActionRunner
   extends LambdaBase
   implements Function0 {

   public final ListItemContact row;

   public @Override Object invoke() {
      row.action.invoke(row.value);
      return Unit.INSTANCE;
   }

   public ListRowActionRunner(ListItemContact row) {
      super(0);
      this.row = row;
   }
}
