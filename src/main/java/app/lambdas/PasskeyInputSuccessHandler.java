/*
 * Handles a successful passkey input during restore from backup: it decrypts the encrypted key
 * held in the passkey metadata with the key from the input result, then saves the decrypted key
 * and the encryption metadata to the repository and logs an event. A decryption exception, or an
 * IOException while saving, is logged and turned into an OTHER_ERROR failure; both outcomes are
 * returned wrapped.
 */
package app.lambdas;

import com.lanvedor.util.Log;
import com.jalrodor.backup.google.viewmodel.RestoreFromBackupViewModel;

import java.io.IOException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class PasskeyInputSuccessHandler extends Lambda implements Function0 {
    public final PasskeyInputResult result;
    public final PasskeyEncryptionMetadata passkeyEncryptionMetadata;
    public final RestoreFromBackupViewModel viewModel;

    public PasskeyInputSuccessHandler(PasskeyInputResult result, PasskeyEncryptionMetadata encryptionMetadata, RestoreFromBackupViewModel model) {
        super(0);
        this.result = result;
        this.passkeyEncryptionMetadata = encryptionMetadata;
        this.viewModel = model;
    }

    @Override
    public Object invoke() {
        Log.i("RestoreFromBackupViewModel/handlePasskeyInputSuccess");
        // Changed to the general error message once decryption succeeds, so the log tells a
        // decryption failure apart from a later storage failure.
        String errorMessage = "RestoreFromBackupViewModel/handlePasskeyInputSuccess/decryption error";
        Object outcome;
        // Labeled blocks stand in for a result type: the success path breaks out of done, while
        // both catch blocks break out of failed into the logging and failure code.
        done: {
            Exception error;
            failed: {
                PrfKey decryptedKey;
                try {
                    KeyHolder keyHolder = result.keyHolder;
                    PasskeyMetadata metadata = passkeyEncryptionMetadata.metadata;
                    Preconditions.checkNotNullParameter(metadata, 1);
                    PrfKey encryptedKey = metadata.key;
                    Preconditions.checkNotNullParameter(encryptedKey, 0);
                    // The first 12 bytes are the IV, the rest is the ciphertext
                    byte[] cipherBytes = encryptedKey.bytes;
                    byte[] ivBytes = ByteArrayUtils.copyRange(cipherBytes, 0, 12);
                    PrfKey ivKey = new PrfKey(ivBytes);
                    // For a 60-byte value this takes bytes 12 to 59, so the data is 48 bytes while
                    // the IV stays 12.
                    byte[] dataBytes = ByteArrayUtils.copyRange(cipherBytes, 12, cipherBytes.length);
                    PrfKey dataKey = new PrfKey(dataBytes);
                    Cipher cipher = StringJoiner.createCipher();
                    byte[] keyBytes = keyHolder.key.bytes;
                    SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
                    byte[] ivRaw = ivKey.bytes;
                    // Mode 2 is Cipher.DECRYPT_MODE; the AES key comes from the input result and
                    // the IV from the first slice.
                    cipher.init(2, spec, new IvParameterSpec(ivRaw));
                    byte[] plainBytes = cipher.doFinal(dataKey.bytes);
                    Preconditions.checkNotNullExpressionValue(plainBytes);
                    decryptedKey = new PrfKey(plainBytes);
                    errorMessage = "RestoreFromBackupViewModel/handlePasskeyInputSuccess/error";
                } catch (Exception caught) {
                    error = caught;
                    break failed;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Nothing is stored unless decryption succeeded, so a wrong key leaves the
                    // repository untouched.
                    viewModel.passkeyRepository.storeKey(decryptedKey);
                    viewModel.passkeyRepository.storeEncryptionMetadata(passkeyEncryptionMetadata);
                    BackupViewModelHelper.getBackupLogger(viewModel.backupLoggerProvider).logEvent(BackupEventType.PASSKEY_ENCRYPTED);
                } catch (IOException caught) {
                    error = caught;
                    break failed;
                }
                outcome = Unit.INSTANCE;
                break done;
            }
            Log.e(errorMessage, error);
            PasskeyErrorType errorType = PasskeyErrorType.OTHER_ERROR;
            outcome = new OutcomeFailure(errorType);
        }
        // Success and failure are both wrapped in ResultWrapper. The outcome is Unit on success
        // and OutcomeFailure on failure.
        return new ResultWrapper(outcome);
    }
}
