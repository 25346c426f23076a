/*
 * Turns one request into a no-argument callback: invoke hands the held bottom-sheet fragment and
 * the string "wa_old" to the static sendOtpRequest and then returns Unit.INSTANCE as its result.
 */
package app.lambdas;

import com.jalrodor.registration.verifyphone.RequestServerDrivenOtpCodeBottomSheetFragment;

public final class BottomSheetWaOldOtpRequest extends LambdaBase implements Function0 {
   public final RequestServerDrivenOtpCodeBottomSheetFragment fragment;

   public BottomSheetWaOldOtpRequest(RequestServerDrivenOtpCodeBottomSheetFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      RequestServerDrivenOtpCodeBottomSheetFragment.sendOtpRequest(this.fragment, "wa_old");
      return Unit.INSTANCE;
   }
}
