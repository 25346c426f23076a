/*
 * Fetches InteropSettingsViewModel through the provider that ComponentAccessor.wrapParentActivity
 * returns for the dialog fragment, the same call SettingsConfigFragmentViewModelProvider makes for
 * its own fragment.
 */
package app.lambdas;

import com.jalrodor.interopui.optout.InteropOptOutDialogFragment;
import com.jalrodor.interopui.setting.InteropSettingsViewModel;

public final class OptOutDialogSettingsViewModelProvider
   extends LambdaBase
   implements Function0 {

   public final InteropOptOutDialogFragment fragment;

   public @Override Object invoke() {
      return ComponentAccessor.wrapParentActivity(fragment).get(InteropSettingsViewModel.class);
   }

   public OptOutDialogSettingsViewModelProvider(InteropOptOutDialogFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
