package app.lambdas;

import com.jalrodor.profile.fragments.UsernameEditBottomSheetFragment;
import X.ParameterlessFunction;
import X.UnitHolder;

public final class UsernameEditSaveLambda extends LambdaBase implements ParameterlessFunction {
   public final UsernameEditBottomSheetFragment this$0;

   public UsernameEditSaveLambda(UsernameEditBottomSheetFragment fragment) {
      super(0);
      this.this$0 = fragment;
   }

   /**
    * The save event goes out before dismissAllowingStateLoss is called; if sendEvent throws, dismissAllowingStateLoss is not reached.
    */
   public final Object invoke() {
      ((EventViewModel)this.this$0.eventViewModel$delegate.getValue()).sendEvent(UsernameEditSaveEvent.INSTANCE);
      this.this$0.dismissAllowingStateLoss();
      return UnitHolder.unit;
   }
}
