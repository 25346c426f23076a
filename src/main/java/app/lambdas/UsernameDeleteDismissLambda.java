package app.lambdas;

import com.jalrodor.profile.fragments.UsernameDeleteConfirmationDialogFragment;
import X._0pu;
import X._1k7;

public final class UsernameDeleteDismissLambda extends LambdaBase implements _0pu {
   public final UsernameDeleteConfirmationDialogFragment this$0;

   public UsernameDeleteDismissLambda(UsernameDeleteConfirmationDialogFragment fragment) {
      super(0);
      this.this$0 = fragment;
   }

   /**
    * Sends the confirmed event, not the dismissed one, and does nothing else on this path.
    */
   public final Object invoke() {
      ((EventViewModel)this.this$0.eventViewModel$delegate.getValue()).sendEvent(UsernameDeleteConfirmedEvent.INSTANCE);
      return _1k7.A00;
   }
}
