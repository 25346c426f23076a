/*
 * Builds the view state for starting a conversation with settings. invoke combines the view
 * model's usernameState with the state of the holder from stateHolder, using a transform that also
 * receives myPhoneNumberProvider. It wraps that combination in a FlowCollector with a second
 * transform bound to the view model. The result is turned into a state in the view model's scope.
 */
package app.lambdas;

import com.jalrodor.profile.viewmodel.UsernameStartConversationWithSettingsViewModel;
import com.jalrodor.profile.viewmodel.UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$1;
import com.jalrodor.profile.viewmodel.UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$2;

public final class UsernameStartConversationInvoker extends LambdaBase implements Function0 {
    public final UsernameStartConversationWithSettingsViewModel viewModel;
    public final Lazy myPhoneNumberProvider;

    public UsernameStartConversationInvoker(UsernameStartConversationWithSettingsViewModel viewModel, Lazy myPhoneNumberProvider) {
        super(0);
        this.viewModel = viewModel;
        this.myPhoneNumberProvider = myPhoneNumberProvider;
    }

    @Override
    public final Object invoke() {
        FlowBuilder combined = FlowBuilder2.combine(new UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$1(myPhoneNumberProvider, null), viewModel.usernameState, CoroutineLauncher.asFlow(((UsernameStateHolder) viewModel.stateHolder.get()).state));
        UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$2 viewModel2 = new UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$2(viewModel, null);
        FlowCollector flowCollector = new FlowCollector(viewModel2, combined, 7);
        ViewModelScope scope = ViewModelScopeProvider.getScope(viewModel);
        String phoneNumber = (String) Preconditions.getValue(myPhoneNumberProvider);
        // the holder is fetched again here; its value is not used
        viewModel.stateHolder.get();
        String username = (String) viewModel.usernameState.getValue();
        // The initial UsernameRequest uses USERNAME mode with the phone number and username value
        // read at this moment. It therefore reflects the values at the time of this call, not
        // later changes.
        return FlowCollectors.stateIn(new UsernameRequest(UsernameMode.USERNAME, phoneNumber, username), scope, flowCollector, DefaultDispatchers.DEFAULT);
    }
}
