package com.jalrodor.backup.google.viewmodel;

import androidx.lifecycle.ViewModel;

import app.lambdas.PasskeyRepository;
import app.lambdas.Provider;

/**
 * The view model of restoring from a backup: where the key restored with a passkey is kept, and
 * the provider of the backup logger.
 */
public class RestoreFromBackupViewModel extends ViewModel {
    public final PasskeyRepository passkeyRepository;
    public final Provider backupLoggerProvider;

    public RestoreFromBackupViewModel(PasskeyRepository passkeyRepository, Provider backupLoggerProvider) {
        this.passkeyRepository = passkeyRepository;
        this.backupLoggerProvider = backupLoggerProvider;
    }
}
