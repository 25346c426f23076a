/*
 * On invoke, reads the event view model through the captured delete-confirmation fragment's
 * eventViewModel$delegate, so it is resolved when the callback fires, sends it
 * UsernameDeleteDismissedEvent.INSTANCE, and returns UnitHolder.unit.
 */
package app.lambdas;

import com.jalrodor.profile.fragments.UsernameDeleteConfirmationDialogFragment;
import X.ParameterlessFunction;
import X.UnitHolder;

public final class UsernameDeleteCancelLambda extends LambdaBase implements ParameterlessFunction {
   public final UsernameDeleteConfirmationDialogFragment this$0;

   public UsernameDeleteCancelLambda(UsernameDeleteConfirmationDialogFragment fragment) {
      super(0);
      this.this$0 = fragment;
   }

   public final Object invoke() {
      ((EventViewModel)this.this$0.eventViewModel$delegate.getValue()).sendEvent(UsernameDeleteDismissedEvent.INSTANCE);
      return UnitHolder.unit;
   }
}
