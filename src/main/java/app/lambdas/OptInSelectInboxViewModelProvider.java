/*
 * Fetches InteropOptInSelectInboxViewModel through the view-model provider that ViewUtils returns
 * for the captured unified inbox option activity; the lookup runs on each invoke, keyed by class.
 */
package app.lambdas;

import com.jalrodor.interopui.optin.InteropOptInSelectInboxViewModel;
import com.jalrodor.interopui.optin.InteropUnifiedInboxOptionActivity;

public final class OptInSelectInboxViewModelProvider
   extends LambdaBase
   implements Function0 {

   public final InteropUnifiedInboxOptionActivity activity;

   public @Override Object invoke() {
      return ViewUtils.getViewModelProvider(activity).get(InteropOptInSelectInboxViewModel.class);
   }

   public OptInSelectInboxViewModelProvider(InteropUnifiedInboxOptionActivity activity) {
      super(0);
      this.activity = activity;
   }
}
