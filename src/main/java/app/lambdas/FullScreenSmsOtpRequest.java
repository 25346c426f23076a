/*
 * Adapts one request to a no-argument callback: invoke passes the held full-screen fragment and
 * the string "sms" to the fragment class's static sendOtpRequest, then returns Unit.INSTANCE.
 */
package app.lambdas;

import com.jalrodor.registration.verifyphone.RequestServerDrivenOtpCodeFullScreenFragment;

public final class FullScreenSmsOtpRequest extends LambdaBase implements Function0 {
   public final RequestServerDrivenOtpCodeFullScreenFragment fragment;

   public FullScreenSmsOtpRequest(RequestServerDrivenOtpCodeFullScreenFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      RequestServerDrivenOtpCodeFullScreenFragment.sendOtpRequest(this.fragment, "sms");
      return Unit.INSTANCE;
   }
}
