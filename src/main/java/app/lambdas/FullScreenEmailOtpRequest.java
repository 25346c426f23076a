/*
 * Adapts one request to a no-argument callback: invoke passes the held full-screen fragment and
 * the string "email_otp" to the fragment class's static sendOtpRequest, then returns
 * Unit.INSTANCE.
 */
package app.lambdas;

import com.jalrodor.registration.verifyphone.RequestServerDrivenOtpCodeFullScreenFragment;

public final class FullScreenEmailOtpRequest extends LambdaBase implements Function0 {
   public final RequestServerDrivenOtpCodeFullScreenFragment fragment;

   public FullScreenEmailOtpRequest(RequestServerDrivenOtpCodeFullScreenFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      RequestServerDrivenOtpCodeFullScreenFragment.sendOtpRequest(this.fragment, "email_otp");
      return Unit.INSTANCE;
   }
}
