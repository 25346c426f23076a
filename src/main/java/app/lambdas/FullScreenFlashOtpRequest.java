/*
 * Adapts one request to a no-argument callback: invoke passes the held full-screen fragment and
 * the string "flash" to the fragment class's static sendOtpRequest, then returns Unit.INSTANCE.
 */
package app.lambdas;

import com.jalrodor.registration.verifyphone.RequestServerDrivenOtpCodeFullScreenFragment;

public final class FullScreenFlashOtpRequest extends LambdaBase implements Function0 {
   public final RequestServerDrivenOtpCodeFullScreenFragment fragment;

   public FullScreenFlashOtpRequest(RequestServerDrivenOtpCodeFullScreenFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      RequestServerDrivenOtpCodeFullScreenFragment.sendOtpRequest(this.fragment, "flash");
      return Unit.INSTANCE;
   }
}
