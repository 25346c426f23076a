package com.jalrodor.payments.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lambdas.AliasRepository;

import kotlin.Pair;

/**
 * The view model of the screen where the user pays to a UPI number: the number looked up last and
 * the payee's name it belongs to (null when no account has it).
 */
public class IndiaUpiPayNumberContactPickerViewModel extends ViewModel {
    public final AliasRepository aliasRepository = new AliasRepository();
    public final MutableLiveData<Pair<String, String>> lookupResult = new MutableLiveData<>();

    public void onAliasLookedUp(String number, String payeeName) {
        this.lookupResult.postValue(new Pair<>(number, payeeName));
    }
}
