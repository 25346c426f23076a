package com.jalrodor.registration.accountdefence;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lambdas.DeviceConfirmRepository;
import app.lambdas.RegistrationLogger;

/**
 * The view model of registering a new device that the old device must confirm: the PKCE values
 * of the request, its state and whether it timed out.
 */
public class NewDeviceConfirmationRegistrationViewModel extends ViewModel {
    public final RegistrationLogger analytics = new RegistrationLogger();
    public final MutableLiveData<Integer> registrationState = new MutableLiveData<>(0);
    public final DeviceConfirmRepository deviceConfirmRepository = new DeviceConfirmRepository();
    public String codeChallenge;
    public String codeVerifier;
    public boolean timedOut;
    public final MutableLiveData<Boolean> confirmed = new MutableLiveData<>();

    public void markTimedOut() {
        this.timedOut = true;
    }

    public void onConfirmResult(boolean result) {
        confirmed.postValue(result);
    }
}
