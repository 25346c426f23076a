package com.jalrodor.payments.ui;

import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.ActivityBase;
import app.lambdas.UpiNumberAliasLookup;

import com.jalrodor.R;
import com.jalrodor.payments.ui.viewmodel.IndiaUpiPayNumberContactPickerViewModel;

/**
 * The screen where the user pays to a UPI number: the number typed is looked up (without the
 * country code 91 when it has 12 digits), and the payee's name it belongs to is shown, or that no
 * account has it.
 */
public class IndiaUpiPayNumberContactPickerActivity extends ActivityBase {
    public IndiaUpiPayNumberContactPickerViewModel viewModel;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.india_upi_pay_number_contact_picker);
        this.viewModel = (IndiaUpiPayNumberContactPickerViewModel) app.lambdas.ViewModelLazy.ofOwner(new app.lambdas.OwnerProducerForwarderG(() -> this),
                app.lambdas.OwnerDelegateStoreProvider3::new, new app.lambdas.ViewModelFactoryProvider4(this), IndiaUpiPayNumberContactPickerViewModel.class).getValue();
        EditText number = findViewById(R.id.upi_pay_number);
        TextView payee = findViewById(R.id.upi_pay_number_payee);
        findViewById(R.id.upi_pay_number_lookup).setOnClickListener(v -> {
            String typed = number.getText().toString().trim();
            if (!typed.isEmpty()) {
                new UpiNumberAliasLookup(this.viewModel, typed).invoke();
            }
        });
        this.viewModel.lookupResult.observe(this, result -> payee.setText(result.getSecond() != null
                ? result.getSecond() : getString(R.string.upi_pay_number_no_account, result.getFirst())));
    }
}
