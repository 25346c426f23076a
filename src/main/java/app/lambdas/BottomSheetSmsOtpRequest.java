/*
 * Turns one request into a no-argument callback: invoke hands the held bottom-sheet fragment and
 * the string "sms" to the static sendOtpRequest and then returns Unit.INSTANCE as its result.
 */
package app.lambdas;

import com.jalrodor.registration.verifyphone.RequestServerDrivenOtpCodeBottomSheetFragment;

public final class BottomSheetSmsOtpRequest extends LambdaBase implements Function0 {
   public final RequestServerDrivenOtpCodeBottomSheetFragment fragment;

   public BottomSheetSmsOtpRequest(RequestServerDrivenOtpCodeBottomSheetFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      RequestServerDrivenOtpCodeBottomSheetFragment.sendOtpRequest(this.fragment, "sms");
      return Unit.INSTANCE;
   }
}
