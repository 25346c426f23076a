/*
 * Builds the username screen from four view models: set, PIN, share and navigation. Text typed in
 * the username field flows into the set view model. Save registers a username at once when the
 * store has none. Otherwise it waits for a UsernameEditSaveEvent from the shared EventViewModel,
 * which registers the username and shows the changed dialog. The PIN and share section is hidden
 * until the store holds a username or a UsernameReadyAction arrives. onCreate launches three
 * collectors on the lifecycle scope, which keep the PIN save button, the shared name and the
 * navigation actions in step with their flows.
 */
package com.jalrodor.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import X.FocusHandle;
import X.UsernameCreatedAction;
import X.UsernameReadyAction;

import app.lambdas.ActivityBase;
import app.lambdas.AppComponent;
import app.lambdas.ComposeState;
import app.lambdas.CoroutineLauncher;
import app.lambdas.EventViewModel;
import app.lambdas.TextChangeWatcher;
import app.lambdas.StateFactory;
import app.lambdas.UsernameController;
import app.lambdas.UsernameCtaState;
import app.lambdas.UsernameCtaStateFactory;
import app.lambdas.UsernameEditSaveEvent;
import app.lambdas.UsernamePinSetValueProvider;
import app.lambdas.UsernamePinSettingClickAction;
import app.lambdas.UsernameSharePinFlag;
import app.lambdas.UsernameSetRegisterAction;
import app.lambdas.UsernameState;
import app.lambdas.UsernameStateA;

import com.jalrodor.R;
import com.jalrodor.profile.compose.UsernamePinInputFieldKt$UsernamePinInputField$4$1;
import com.jalrodor.profile.fragments.UsernameChangedDialogFragment;
import com.jalrodor.profile.fragments.UsernameDeleteConfirmationDialogFragment;
import com.jalrodor.profile.fragments.UsernameEditBottomSheetFragment;
import com.jalrodor.profile.fragments.UsernamePinDeleteConfirmationDialogFragment;
import com.jalrodor.profile.fragments.UsernameSetSuccessDialogFragment;
import com.jalrodor.profile.viewmodel.UsernameNavigationViewModel;
import com.jalrodor.profile.viewmodel.UsernamePinSetViewModel;
import com.jalrodor.profile.viewmodel.UsernameSetViewModel;
import com.jalrodor.profile.viewmodel.UsernameShareViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The username flow, which the username upsell opens: the username the user sets or deletes, and,
 * once they have one, their username PIN and the username they share (with the PIN or without).
 * It collects the username navigation view model's actions: a first username shows the success
 * dialog, and a username appearing shows the PIN and share part, whose PIN field then takes the
 * focus. A change of a
 * username set before is saved once the edit sheet confirms it, then the changed dialog's button
 * leaves the flow.
 */
public class UsernameManagementFlowActivity extends ActivityBase {
    public UsernameSetViewModel setViewModel;
    public UsernamePinSetViewModel pinViewModel;
    public UsernameShareViewModel shareViewModel;
    public UsernameNavigationViewModel navigationViewModel;
    public View pinAndShare;
    public EditText pinInput;
    /** The PIN part's state: the PIN typed and its call-to-action. */
    public ComposeState pinState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.username_management_flow);
        AppComponent component = AppComponent.of(this);
        // One factory maker serves the three plain view models, so each must be one that
        // AndroidViewModelFactory can build.
        kotlin.jvm.functions.Function0<ViewModelProvider.Factory> androidViewModels = () -> new ViewModelProvider.AndroidViewModelFactory(getApplication());
        // Each lazy is read at once with getValue, so the models are obtained here in onCreate,
        // not on first use.
        this.setViewModel = (UsernameSetViewModel) new app.lambdas.ViewModelLazy(new app.lambdas.ClassKey(UsernameSetViewModel.class),
                new app.lambdas.ViewModelStoreLambdaB(this), androidViewModels).getValue();
        this.pinViewModel = (UsernamePinSetViewModel) new app.lambdas.ViewModelLazy(new app.lambdas.ClassKey(UsernamePinSetViewModel.class),
                new app.lambdas.ViewModelStoreLambdaC(this), androidViewModels).getValue();
        this.shareViewModel = (UsernameShareViewModel) new app.lambdas.ViewModelLazy(new app.lambdas.ClassKey(UsernameShareViewModel.class),
                new app.lambdas.ViewModelStoreThirdLazy(this), androidViewModels).getValue();
        // The navigation view model needs the component's username observers and store, so it gets
        // its own factory rather than the Android one.
        this.navigationViewModel = (UsernameNavigationViewModel) app.lambdas.ViewModelLazy.ofOwner(new app.lambdas.OwnerProducerInvokerE(new app.lambdas.ViewModelStoreOwnerSource(this)::invoke), app.lambdas.OwnerDelegateLambdaE::new,
                () -> new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The providers are read when the factory creates the model, not when the factory
                // is built.
                return (T) new UsernameNavigationViewModel(component.usernameObserversProvider.get(), component.usernameStoreProvider.get());
            }
        }, UsernameNavigationViewModel.class).getValue();

        EditText username = findViewById(R.id.username_input);
        // The watcher is attached before the next line fills the field, so the restored text goes
        // through the same path as typed text.
        TextChangeWatcher.watch(username, s -> setViewModel.usernameState.setValue(s));
        // displayState is read only once here, so later changes to it don't refresh the field.
        username.setText((String) ((StateFlow) this.setViewModel.displayState.getValue()).getValue());
        findViewById(R.id.username_save).setOnClickListener(v -> {
            // An empty stored username means a first registration, done straight away. Any other
            // value routes the change through the edit sheet.
            if (component.usernameStoreProvider.get().getUsername().isEmpty()) {
                new UsernameSetRegisterAction(this.setViewModel).invoke();
            } else {
                showDialogFragment(new UsernameEditBottomSheetFragment());
            }
        });
        // A change of the username set before is saved once the edit sheet says so.
        ((EventViewModel) new app.lambdas.ViewModelLazy(new app.lambdas.ClassKey(EventViewModel.class),
                new app.lambdas.LayoutViewModelOwnerLambda(this), new app.lambdas.LayoutViewModelFactoryLambda(this)).getValue()).events.observe(this, event -> {
            if (event instanceof UsernameEditSaveEvent) {
                new UsernameSetRegisterAction(this.setViewModel).invoke();
                // Registration is started before the changed dialog is shown.
                showDialogFragment(new UsernameChangedDialogFragment());
            }
        });
        findViewById(R.id.username_delete).setOnClickListener(v -> showDialogFragment(new UsernameDeleteConfirmationDialogFragment()));

        this.pinAndShare = findViewById(R.id.username_pin_and_share);
        this.pinInput = findViewById(R.id.username_pin_input);
        // The PIN part's state holds the PIN typed with its call-to-action, which is enabled while a
        // PIN is typed; the PIN saved is the one that state holds.
        UsernameController settings = this.pinViewModel.usernameController;
        // The call-to-action flow's value at this moment seeds pinState, with an empty PIN.
        StateFlow cta = (StateFlow) new UsernameStateA(settings).invoke();
        this.pinState = StateFactory.createState(UsernameCtaStateFactory.INSTANCE.invoke("", cta.getValue(), "", null));
        TextChangeWatcher.watch(this.pinInput, pin -> {
            ((UsernameState) settings.stateA.getValue()).setValue(pin.isEmpty() ? UsernameCtaState.DISABLED : UsernameCtaState.ENABLED);
            // pinState is replaced on each keystroke, not mutated. Readers must read the field
            // each time, as the save click below does, rather than keep an old reference.
            this.pinState = StateFactory.createState(UsernameCtaStateFactory.INSTANCE.invoke(pin, cta.getValue(), "", null));
        });
        View pinSave = findViewById(R.id.username_pin_save);
        // The save button is enabled only while cta holds ENABLED. Any other value disables it.
        CoroutineLauncher.launch((scope, continuation) -> cta.collect((value, c) -> {
            pinSave.setEnabled(value == UsernameCtaState.ENABLED);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation), LifecycleOwnerKt.getLifecycleScope(this));
        UsernamePinSettingClickAction onPinSetting = new UsernamePinSettingClickAction(() -> {
            // this.pinState is read at click time, so the PIN saved is the last one typed. For
            // example, typing 1, 2, 3, 4 and then tapping save passes "1234".
            this.pinViewModel.setPin((String) ((ComposeState) new UsernamePinSetValueProvider(this.pinState).invoke()).getValue());
            return kotlin.Unit.INSTANCE;
        });
        pinSave.setOnClickListener(v -> onPinSetting.invoke());
        findViewById(R.id.username_pin_remove).setOnClickListener(v -> showDialogFragment(new UsernamePinDeleteConfirmationDialogFragment()));
        TextView shared = findViewById(R.id.username_share_name);
        // Whether the PIN goes with the username shared, kept in the username settings.
        android.widget.CompoundButton includePin = findViewById(R.id.username_share_include_pin);
        // The switch starts from the shared-PIN flag's current value. Each toggle writes straight
        // to the preferences under username_share_include_pin, and apply saves it asynchronously.
        includePin.setChecked((Boolean) ((StateFlow) new UsernameSharePinFlag(this.pinViewModel.usernameController).invoke()).getValue());
        includePin.setOnCheckedChangeListener((button, checked) -> this.pinViewModel.usernameController.prefs.getValue().edit()
                .putBoolean("username_share_include_pin", checked).apply());
        // The shared name follows the share view model's usernameState for as long as the
        // lifecycle scope lives.
        CoroutineLauncher.launch((scope, continuation) -> this.shareViewModel.usernameState.collect((value, c) -> {
            shared.setText((String) value);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation), LifecycleOwnerKt.getLifecycleScope(this));

        // Initial visibility comes from the store. A later UsernameReadyAction can still reveal
        // the section while the screen is open.
        if (component.usernameStoreProvider.get().getUsername().isEmpty()) {
            this.pinAndShare.setVisibility(View.GONE);
        } else {
            showPinField();
        }
        // The start action is sent only on a fresh start. After recreation, the retained
        // navigation view model does not get it again.
        if (savedInstanceState == null) {
            this.navigationViewModel.onStartAction();
        }
        // This collector is launched after onStartAction has run.
        CoroutineLauncher.launch((scope, continuation) -> this.navigationViewModel.actions.collect((action, c) -> {
            onNavigationAction(action);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation), LifecycleOwnerKt.getLifecycleScope(this));
    }

    private void onNavigationAction(Object action) {
        // Action types other than these two are ignored.
        if (action instanceof UsernameCreatedAction) {
            showDialogFragment(new UsernameSetSuccessDialogFragment());
        } else if (action instanceof UsernameReadyAction) {
            showPinField();
        }
    }

    /**
     * Shows the PIN and share part; the PIN field takes the focus.
     */
    private void showPinField() {
        this.pinAndShare.setVisibility(View.VISIBLE);
        // The focus request runs as a coroutine on the lifecycle scope, so it is cancelled if the
        // activity is destroyed first.
        CoroutineLauncher.launch(new UsernamePinInputFieldKt$UsernamePinInputField$4$1(new FocusHandle(this.pinInput), null),
                LifecycleOwnerKt.getLifecycleScope(this));
    }
}
