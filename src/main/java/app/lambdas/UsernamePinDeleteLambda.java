/*
 * On invoke, resolves the UsernamePinSetViewModel through the captured confirmation fragment,
 * cancels any PendingWork the view model still holds in currentWork, and launches a new deletePin
 * task in the view model's own scope.
 */
package app.lambdas;

import com.jalrodor.profile.fragments.UsernamePinDeleteConfirmationDialogFragment;
import com.jalrodor.profile.viewmodel.UsernamePinSetViewModel;
import com.jalrodor.profile.viewmodel.UsernamePinSetViewModel$deletePin$1;
import X.ParameterlessFunction;
import X.UnitHolder;

public final class UsernamePinDeleteLambda extends LambdaBase implements ParameterlessFunction {
   public final UsernamePinDeleteConfirmationDialogFragment this$0;

   public UsernamePinDeleteLambda(UsernamePinDeleteConfirmationDialogFragment fragment) {
      super(0);
      this.this$0 = fragment;
   }

   public final Object invoke() {
      UsernamePinSetViewModel viewModel = (UsernamePinSetViewModel)this.this$0.usernamePinSetViewModel$delegate.getValue();
      // Stop any pin work still running before starting the delete.
      PendingWork previousWork = viewModel.currentWork;
      if (previousWork != null) {
         previousWork.cancel(null);
      }
      WorkScope scope = ScopeProvider.scopeOf(viewModel);
      // Saving the launched work back into currentWork is what lets the next invoke cancel it
      // first; when currentWork is null, as on the first call, nothing is cancelled.
      viewModel.currentWork = WorkLauncher.launch(new UsernamePinSetViewModel$deletePin$1(viewModel, null), scope);
      return UnitHolder.unit;
   }
}
