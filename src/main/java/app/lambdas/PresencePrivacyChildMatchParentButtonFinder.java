/*
 * Finds the child_match_parent_button view in the presence privacy activity on each call; the
 * result is null when no such view exists.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.lastseen.PresencePrivacyActivity;

public final class PresencePrivacyChildMatchParentButtonFinder
   extends LambdaBase
   implements Function0 {

   public final PresencePrivacyActivity activity;

   public @Override Object invoke() {
      return activity.findViewById(R.id.child_match_parent_button);
   }

   public PresencePrivacyChildMatchParentButtonFinder(PresencePrivacyActivity activity) {
      super(0);
      this.activity = activity;
   }
}
