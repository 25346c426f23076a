/*
 * On invoke, resolves the UsernameSetViewModel through the captured delete-confirmation fragment,
 * gets the handler from the view model's usernameDeleteHandler and calls deleteUsername with that
 * view model, then finishes the fragment's activity.
 */
package app.lambdas;

import com.jalrodor.profile.fragments.UsernameDeleteConfirmationDialogFragment;
import com.jalrodor.profile.viewmodel.UsernameSetViewModel;
import X.ParameterlessFunction;
import X.UnitHolder;

public final class UsernameDeleteExitLambda extends LambdaBase implements ParameterlessFunction {
   public final UsernameDeleteConfirmationDialogFragment this$0;

   public UsernameDeleteExitLambda(UsernameDeleteConfirmationDialogFragment fragment) {
      super(0);
      this.this$0 = fragment;
   }

   public final Object invoke() {
      UsernameSetViewModel viewModel = (UsernameSetViewModel)this.this$0.usernameSetViewModel$delegate.getValue();
      ((UsernameDeleteHandler)viewModel.usernameDeleteHandler.get()).deleteUsername(viewModel);
      // Finishing comes after deleteUsername returns; if that call throws, the activity is not
      // finished.
      this.this$0.requireTypedActivity().finish();
      return UnitHolder.unit;
   }
}
