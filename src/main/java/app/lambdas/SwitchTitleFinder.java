/*
 * Finds the switch_title view under the captured view on every call; the result is null when no
 * such child exists.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class SwitchTitleFinder
   extends LambdaBase
   implements Function0 {

   public final View view;

   public @Override Object invoke() {
      return view.findViewById(R.id.switch_title);
   }

   public SwitchTitleFinder(View view) {
      super(0);
      this.view = view;
   }
}
