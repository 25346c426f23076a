/*
 * Sets the state's resetFlag value to true and then clears pending, in that order, on each invoke;
 * repeated calls leave the state the same.
 */
package app.lambdas;

public final class PendingResetAction extends LambdaBase implements Function0 {
   public final PendingResetState state;

   public PendingResetAction(PendingResetState state) {
      super(0);
      this.state = state;
   }

   @Override
   public Object invoke() {
      PendingResetState current = this.state;
      current.resetFlag.value = true;
      current.pending = false;
      return Unit.INSTANCE;
   }
}
