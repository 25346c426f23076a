/*
 * Looks up the my_contacts_except_button view in the presence privacy activity on every invoke;
 * the result is null when no such view exists.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.lastseen.PresencePrivacyActivity;

public final class PresencePrivacyMyContactsExceptButtonFinder
   extends LambdaBase
   implements Function0 {

   public final PresencePrivacyActivity activity;

   public @Override Object invoke() {
      return activity.findViewById(R.id.my_contacts_except_button);
   }

   public PresencePrivacyMyContactsExceptButtonFinder(PresencePrivacyActivity activity) {
      super(0);
      this.activity = activity;
   }
}
