/*
 * Looks up the everyone_btn view in the presence privacy activity on every invoke; findViewById
 * yields null when it is missing.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.lastseen.PresencePrivacyActivity;

public final class PresencePrivacyEveryoneButtonFinder
   extends LambdaBase
   implements Function0 {

   public final PresencePrivacyActivity activity;

   public @Override Object invoke() {
      return activity.findViewById(R.id.everyone_btn);
   }

   public PresencePrivacyEveryoneButtonFinder(PresencePrivacyActivity activity) {
      super(0);
      this.activity = activity;
   }
}
