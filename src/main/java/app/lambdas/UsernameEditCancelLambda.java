package app.lambdas;

import com.jalrodor.profile.fragments.UsernameEditBottomSheetFragment;
import X.ParameterlessFunction;
import X.UnitHolder;

public final class UsernameEditCancelLambda extends LambdaBase implements ParameterlessFunction {
   public final UsernameEditBottomSheetFragment this$0;

   public UsernameEditCancelLambda(UsernameEditBottomSheetFragment fragment) {
      super(0);
      this.this$0 = fragment;
   }

   /**
    * The cancel event goes out before dismissAllowingStateLoss is called; if sendEvent throws, dismissAllowingStateLoss is not reached.
    */
   public final Object invoke() {
      ((EventViewModel)this.this$0.eventViewModel$delegate.getValue()).sendEvent(UsernameEditCancelEvent.INSTANCE);
      this.this$0.dismissAllowingStateLoss();
      return UnitHolder.unit;
   }
}
