/*
 * Finds the lists_notification_switch view under the captured view on each call, and yields null
 * when that view is absent.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class ListsNotificationSwitchFinder
   extends LambdaBase
   implements Function0 {

   public final View view;

   public @Override Object invoke() {
      return view.findViewById(R.id.lists_notification_switch);
   }

   public ListsNotificationSwitchFinder(View view) {
      super(0);
      this.view = view;
   }
}
