/*
 * Finds the my_contacts_button view in the presence privacy activity on each call; findViewById
 * returns null if the view is absent.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.lastseen.PresencePrivacyActivity;

public final class PresencePrivacyMyContactsButtonFinder
   extends LambdaBase
   implements Function0 {

   public final PresencePrivacyActivity activity;

   public @Override Object invoke() {
      return activity.findViewById(R.id.my_contacts_button);
   }

   public PresencePrivacyMyContactsButtonFinder(PresencePrivacyActivity activity) {
      super(0);
      this.activity = activity;
   }
}
