/*
 * On invoke, reads the event view model through the captured success dialog fragment's
 * eventViewModel$delegate and sends a new UsernameSetSuccessEvent built with true, then returns
 * UnitHolder.unit.
 */
package app.lambdas;

import com.jalrodor.profile.fragments.UsernameSetSuccessDialogFragment;
import X.ParameterlessFunction;
import X.UnitHolder;

public final class UsernameSetSuccessDismissLambda extends LambdaBase implements ParameterlessFunction {
   public final UsernameSetSuccessDialogFragment this$0;

   public UsernameSetSuccessDismissLambda(UsernameSetSuccessDialogFragment fragment) {
      super(0);
      this.this$0 = fragment;
   }

   public final Object invoke() {
      ((EventViewModel)this.this$0.eventViewModel$delegate.getValue()).sendEvent(new UsernameSetSuccessEvent(true));
      return UnitHolder.unit;
   }
}
