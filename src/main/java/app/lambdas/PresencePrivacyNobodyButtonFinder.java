/*
 * Finds the nobody_btn view in the presence privacy activity on each call; findViewById returns
 * null if the activity has no such view.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.lastseen.PresencePrivacyActivity;

public final class PresencePrivacyNobodyButtonFinder
   extends LambdaBase
   implements Function0 {

   public final PresencePrivacyActivity activity;

   public @Override Object invoke() {
      return activity.findViewById(R.id.nobody_btn);
   }

   public PresencePrivacyNobodyButtonFinder(PresencePrivacyActivity activity) {
      super(0);
      this.activity = activity;
   }
}
