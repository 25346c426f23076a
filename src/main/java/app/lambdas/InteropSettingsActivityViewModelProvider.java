/*
 * Fetches the InteropSettingsViewModel through the view-model provider that ViewUtils builds for
 * the captured activity, keyed by class; getViewModelProvider is called again on each invoke.
 */
package app.lambdas;

import com.jalrodor.interopui.setting.InteropSettingsActivity;
import com.jalrodor.interopui.setting.InteropSettingsViewModel;

public final class InteropSettingsActivityViewModelProvider
   extends LambdaBase
   implements Function0 {

   public final InteropSettingsActivity activity;

   public @Override Object invoke() {
      return ViewUtils.getViewModelProvider(activity).get(InteropSettingsViewModel.class);
   }

   public InteropSettingsActivityViewModelProvider(InteropSettingsActivity activity) {
      super(0);
      this.activity = activity;
   }
}
