/*
 * Adapts one request to a no-argument callback: invoke passes the held bottom-sheet fragment and
 * the string "email_otp" to the fragment class's static sendOtpRequest, then returns
 * Unit.INSTANCE.
 */
package app.lambdas;

import com.jalrodor.registration.verifyphone.RequestServerDrivenOtpCodeBottomSheetFragment;

public final class BottomSheetEmailOtpRequest extends LambdaBase implements Function0 {
   public final RequestServerDrivenOtpCodeBottomSheetFragment fragment;

   public BottomSheetEmailOtpRequest(RequestServerDrivenOtpCodeBottomSheetFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      RequestServerDrivenOtpCodeBottomSheetFragment.sendOtpRequest(this.fragment, "email_otp");
      return Unit.INSTANCE;
   }
}
