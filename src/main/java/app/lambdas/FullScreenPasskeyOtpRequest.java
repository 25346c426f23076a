/*
 * Adapts one request to a no-argument callback: invoke passes the held full-screen fragment and
 * the string "passkey" to the fragment class's static sendOtpRequest, then returns Unit.INSTANCE.
 */
package app.lambdas;

import com.jalrodor.registration.verifyphone.RequestServerDrivenOtpCodeFullScreenFragment;

public final class FullScreenPasskeyOtpRequest extends LambdaBase implements Function0 {
   public final RequestServerDrivenOtpCodeFullScreenFragment fragment;

   public FullScreenPasskeyOtpRequest(RequestServerDrivenOtpCodeFullScreenFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      RequestServerDrivenOtpCodeFullScreenFragment.sendOtpRequest(this.fragment, "passkey");
      return Unit.INSTANCE;
   }
}
