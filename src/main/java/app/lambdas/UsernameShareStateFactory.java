/*
 * Builds the username-share view state as a state held in the view model's scope. The current step
 * flows A and B from the controller are combined with the dispatchers by StepCombiner, and the
 * result is transformed by the view model's own block. That transformed flow is then collected
 * into a state seeded with the user name, the share link, and the stored include-pin choice. The
 * controller is fetched from controllerProvider separately for each field it supplies.
 */
package app.lambdas;

import android.content.SharedPreferences;

import com.jalrodor.profile.viewmodel.UsernameShareViewModel;
import com.jalrodor.profile.viewmodel.UsernameShareViewModel$usernameShareViewState$2$3;

public final class UsernameShareStateFactory extends LambdaBase implements Function0 {
   public final UsernameShareViewModel viewModel;

   public UsernameShareStateFactory(UsernameShareViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke() {
      DispatcherProvider dispatchers = this.viewModel.dispatchers;
      UsernameController controller = (UsernameController)this.viewModel.controllerProvider.get();
      ConsentStepFlow stepA = (ConsentStepFlow)controller.stepFlowA.getValue();
      UsernameController controllerForB = (UsernameController)this.viewModel.controllerProvider.get();
      FlowBuilder combined = FlowBuilder2.combine(StepCombiner.INSTANCE, dispatchers, stepA, (ConsentStepFlow)controllerForB.stepFlowB.getValue());
      UsernameShareViewModel$usernameShareViewState$2$3 block = new UsernameShareViewModel$usernameShareViewState$2$3(this.viewModel, null);
      TransformedFlow viewStateFlow = new TransformedFlow(block, combined, 7);
      CoroutineScope2 scope = ViewModelScopeProvider.getViewModelScope(this.viewModel);
      DefaultDispatchers started = DispatcherDefaults.DEFAULT;
      String userName = this.viewModel.stateSource.getUserName();
      UsernameController linkController = (UsernameController)this.viewModel.controllerProvider.get();
      String shareLink = linkController.getShareLink();
      SharedPreferences prefs = CollectionUtils.getSharedPrefs(((UsernameController)this.viewModel.controllerProvider.get()).prefs);
      // A missing "username_share_include_pin" entry counts as true, so the pin stays included
      // until a false value is stored.
      boolean includePin = prefs.getBoolean("username_share_include_pin", true);
      UsernameShareState initialState = new UsernameShareState(userName, shareLink, includePin);
      return FlowCollectors.collectState(initialState, scope, viewStateFlow, started);
   }
}
