package com.jalrodor.payments.ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.ActivityBase;
import app.lambdas.UpiNumberAliasLookup;

import com.jalrodor.R;
import com.jalrodor.payments.ui.viewmodel.IndiaUpiPayNumberContactPickerViewModel;

/**
 * The screen where the user pays to a UPI number: the number typed is looked up as a UPI alias,
 * and the payee it belongs to is shown, or that no account has it.
 */
public class IndiaUpiPayNumberContactPickerActivity extends ActivityBase {
    public IndiaUpiPayNumberContactPickerViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upi_pay_number_picker);
        this.viewModel = new ViewModelProvider(this).get(IndiaUpiPayNumberContactPickerViewModel.class);
        EditText number = findViewById(R.id.upi_pay_number_input);
        TextView result = findViewById(R.id.upi_pay_number_result);
        findViewById(R.id.upi_pay_number_lookup).setOnClickListener(
                view -> new UpiNumberAliasLookup(this.viewModel, number.getText().toString()).invoke());
        this.viewModel.lookupResult.observe(this, found -> result.setText(found.getSecond() != null
                ? getString(R.string.upi_pay_number_payee, found.getSecond(), found.getFirst())
                : getString(R.string.upi_pay_number_no_account, found.getFirst())));
    }
}
