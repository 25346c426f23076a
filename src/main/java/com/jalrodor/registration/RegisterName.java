package com.jalrodor.registration;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lambdas.ActivityBase;
import app.lambdas.LazyValue;
import app.lambdas.Provider;
import app.lambdas.RegisterNameResultHandler;
import app.lambdas.RegistrationUpsellsHandler;

import com.jalrodor.R;
import com.jalrodor.registration.upsell.RegistrationUpSellUseCase;
import com.jalrodor.registration.viewmodel.RegisterNameViewModel;

/**
 * The registration screen where the user enters their name; the error shown for the name, if
 * any. A name given becomes the user's push name, and the screen asks its view model for the best
 * upsell: with none to offer, registration goes on.
 */
public class RegisterName extends ActivityBase {
    public CharSequence error;
    public int flowState;
    public RegisterNameViewModel viewModel;

    public void clearError() {
        this.error = null;
        TextView errorView = findViewById(R.id.register_name_error);
        if (errorView != null) {
            errorView.setText(null);
        }
    }

    /** The upsell the screen offers, made on first use. */
    public app.lambdas.UpsellController upsellController;

    public app.lambdas.UpsellController getUpsellController() {
        if (this.upsellController == null) {
            this.upsellController = new app.lambdas.UpsellController();
        }
        return this.upsellController;
    }

    /**
     * Registration goes on past the name step: the name screen closes.
     */
    public static void continueRegistration(RegisterName name) {
        name.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_name);
        Provider<RegistrationUpSellUseCase> upsellUseCase = new LazyValue<>(
                (Provider<RegistrationUpSellUseCase>) () -> new RegistrationUpSellUseCase(new RegistrationUpsellProtocolHelper()));
        this.viewModel = (RegisterNameViewModel) app.lambdas.ViewModelLazy.ofOwner(new app.lambdas.OwnerProducerInvokerD(() -> this), app.lambdas.OwnerDelegateLambdaD::new,
                () -> new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Nothing reads the view model's first provider; it hands out nothing.
                return (T) new RegisterNameViewModel(() -> null, upsellUseCase);
            }
        }, RegisterNameViewModel.class).getValue();
        RegistrationUpsellsHandler upsells = new RegistrationUpsellsHandler(this);
        this.viewModel.bestUpsellFlow.observe(this, best -> {
            upsells.invoke(best);
            if (best != null && getUpsellController().skipped) {
                continueRegistration(this);
            }
        });
        RegisterNameResultHandler result = new RegisterNameResultHandler(this);
        this.viewModel.upsellMediator.observe(this, result::invoke);
        findViewById(R.id.register_name_next).setOnClickListener(v -> submitName());
    }

    /**
     * An empty name (spaces only, too) shows the error; any other becomes the push name, and the
     * best upsell is looked for.
     */
    private void submitName() {
        String name = ((EditText) findViewById(R.id.register_name_input)).getText().toString().trim();
        if (name.isEmpty()) {
            this.error = getString(R.string.register_name_empty);
            ((TextView) findViewById(R.id.register_name_error)).setText(this.error);
            return;
        }
        clearError();
        this.meManager.setPushName(name);
        this.viewModel.chooseBestUpsell();
    }
}
