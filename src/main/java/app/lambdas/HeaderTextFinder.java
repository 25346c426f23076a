/*
 * Looks up the header_text view under the captured view on each call; findViewById returns null
 * when no such child exists.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class HeaderTextFinder
   extends LambdaBase
   implements Function0 {

   public final View view;

   public @Override Object invoke() {
      return view.findViewById(R.id.header_text);
   }

   public HeaderTextFinder(View view) {
      super(0);
      this.view = view;
   }
}
