/*
 * Fetches InteropNotifOptInViewModel through the provider that ViewUtils returns for the reach
 * notification settings activity, calling getViewModelProvider again on each invoke and keying the
 * lookup by class.
 */
package app.lambdas;

import com.jalrodor.interopui.notification.InteropNotifOptInViewModel;
import com.jalrodor.interopui.setting.InteropReachNotificationSettingsActivity;

public final class ReachNotifOptInViewModelProvider
   extends LambdaBase
   implements Function0 {

   public final InteropReachNotificationSettingsActivity activity;

   public @Override Object invoke() {
      return ViewUtils.getViewModelProvider(activity).get(InteropNotifOptInViewModel.class);
   }

   public ReachNotifOptInViewModelProvider(InteropReachNotificationSettingsActivity activity) {
      super(0);
      this.activity = activity;
   }
}
