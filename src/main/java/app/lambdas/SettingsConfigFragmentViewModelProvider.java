/*
 * Fetches InteropSettingsViewModel through the provider that ComponentAccessor.wrapParentActivity
 * returns for the settings config fragment, matching the lookup
 * OptOutDialogSettingsViewModelProvider makes; it runs on each invoke.
 */
package app.lambdas;

import com.jalrodor.interopui.setting.InteropSettingsConfigFragment;
import com.jalrodor.interopui.setting.InteropSettingsViewModel;

public final class SettingsConfigFragmentViewModelProvider
   extends LambdaBase
   implements Function0 {

   public final InteropSettingsConfigFragment fragment;

   public @Override Object invoke() {
      return ComponentAccessor.wrapParentActivity(fragment).get(InteropSettingsViewModel.class);
   }

   public SettingsConfigFragmentViewModelProvider(InteropSettingsConfigFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
