/*
 * Finds the child_everyone_button view in the presence privacy activity on each call; findViewById
 * returns null if the activity has no such view.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.lastseen.PresencePrivacyActivity;

public final class PresencePrivacyChildEveryoneButtonFinder
   extends LambdaBase
   implements Function0 {

   public final PresencePrivacyActivity activity;

   public @Override Object invoke() {
      return activity.findViewById(R.id.child_everyone_button);
   }

   public PresencePrivacyChildEveryoneButtonFinder(PresencePrivacyActivity activity) {
      super(0);
      this.activity = activity;
   }
}
