package com.jalrodor.backup.encryptedbackup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The view model of the passkey creation sheet: the outcome of the creation (a ResultWrapper),
 * until the sheet has handled it.
 */
public class CreatePasskeyViewModel extends ViewModel {
    public final MutableLiveData<Object> outcomeLiveData = new MutableLiveData<>();
}
