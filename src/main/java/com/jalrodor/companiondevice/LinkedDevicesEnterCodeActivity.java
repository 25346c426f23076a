/*
 * Lets the user type a code to link a device, driving a companion registration view model through
 * four buttons. Each button builds an action on the view model and invokes it: accept and confirm
 * start a registration instead when the code field is empty, while retry and cancel always go
 * straight through. The screen reacts through two live data streams: the state stream sets the
 * status text, and the event stream closes the screen, clears the code for a retry or shows the
 * error text. The view model gets a starting verification-code state only when it holds none yet.
 */
package com.jalrodor.companiondevice;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;


import app.lambdas.AcceptedState;
import app.lambdas.ActivityBase;
import app.lambdas.CancelEvent;
import app.lambdas.CompanionRegistrationCancelAction;
import app.lambdas.CompanionRegistrationRetryAction;
import app.lambdas.CompanionRegistrationStartAction;
import app.lambdas.CompanionRegistrationViewModel;
import app.lambdas.CompanionVerificationCodeAcceptAction;
import app.lambdas.CompanionVerificationCodeConfirmAction;
import app.lambdas.ConfirmedState;
import app.lambdas.ErrorState;
import app.lambdas.RetryEvent;
import app.lambdas.VerificationCodeState;

import com.jalrodor.R;

/**
 * The screen where a device is linked with a code instead of a QR code; the scanner opens it with
 * the flow's "entry_point" and, when known, its "agent_id". The companion registration waits on the
 * code: the code typed is accepted or confirmed, retry lets the user type it again, cancel closes
 * the screen. A step with no code, or out of turn, shows the error.
 */
public class LinkedDevicesEnterCodeActivity extends ActivityBase {
    public int entryPoint;
    public String agentId;
    public CompanionRegistrationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the extra is missing, this reads as 0.
        this.entryPoint = getIntent().getIntExtra("entry_point", 0);
        this.agentId = getIntent().getStringExtra("agent_id");
        setContentView(R.layout.linked_devices_enter_code);
        this.viewModel = (CompanionRegistrationViewModel) new app.lambdas.ViewModelLazy(new app.lambdas.ClassKey(CompanionRegistrationViewModel.class),
                new app.lambdas.ViewModelStoreAccessorB(this), new app.lambdas.ViewModelFactoryAccessorB(this)).getValue();
        // A state the view model already holds is kept; only an empty stream is seeded.
        if (this.viewModel.stateLiveData.getValue() == null) {
            this.viewModel.stateLiveData.setValue(new VerificationCodeState());
        }
        EditText code = findViewById(R.id.linked_devices_code);
        TextView status = findViewById(R.id.linked_devices_status);
        findViewById(R.id.linked_devices_accept).setOnClickListener(v -> {
            // An empty field, for example right after a retry cleared it, starts the registration
            // rather than sending a code.
            if (code.getText().length() == 0) {
                new CompanionRegistrationStartAction(this.viewModel).invoke();
            } else {
                new CompanionVerificationCodeAcceptAction(this.viewModel).invoke();
            }
        });
        findViewById(R.id.linked_devices_confirm).setOnClickListener(v -> {
            if (code.getText().length() == 0) {
                new CompanionRegistrationStartAction(this.viewModel).invoke();
            } else {
                new CompanionVerificationCodeConfirmAction(this.viewModel).invoke();
            }
        });
        findViewById(R.id.linked_devices_retry).setOnClickListener(v -> new CompanionRegistrationRetryAction(this.viewModel).invoke());
        findViewById(R.id.linked_devices_cancel).setOnClickListener(v -> new CompanionRegistrationCancelAction(this.viewModel).invoke());
        this.viewModel.stateLiveData.observe(this, state -> {
            if (state instanceof AcceptedState) {
                status.setText(R.string.linked_devices_code_accepted);
            } else if (state instanceof ConfirmedState) {
                status.setText(R.string.linked_devices_code_confirmed);
            } else {
                // Any other state, such as the starting VerificationCodeState, clears the status.
                status.setText(null);
            }
        });
        this.viewModel.eventLiveData.observe(this, event -> {
            if (event instanceof CancelEvent) {
                finish();
            } else if (event instanceof RetryEvent) {
                // Clearing the field and setting the starting state again also empties the status,
                // through the state observer above.
                code.setText(null);
                this.viewModel.stateLiveData.setValue(new VerificationCodeState());
            } else if (event instanceof ErrorState) {
                // The error text stays until the next state change replaces or clears it.
                status.setText(R.string.linked_devices_code_error);
            }
        });
    }
}
