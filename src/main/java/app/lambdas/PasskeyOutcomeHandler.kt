/*
 * Runs with a nullable ResultWrapper and ignores null. Any outcome other than OutcomeFailure
 * dismisses the sheet, while a failure is logged and may open an alert built from the fragment. On
 * either path the viewModel's outcomeLiveData is set back to null once handling ends.
 */
package app.lambdas

import androidx.fragment.app.DialogFragment
import com.jalrodor.R
import com.jalrodor.backup.encryptedbackup.CreatePasskeyBottomSheet

// Shows an error dialog for a failed passkey outcome, otherwise dismisses the sheet; then clears the outcome.
class PasskeyOutcomeHandler(private val owner: CreatePasskeyBottomSheet) : LambdaBase(1), OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        (p1 as ResultWrapper?)?.let { w ->
            val outcome = w.value
            val fragment: DialogFragment = owner
            if (outcome is OutcomeFailure) {
                val error = outcome.value as PasskeyError
                LogUtils.logErrorWithArgs(error, "encb/EnableDoneFragment/ error: ", ListFactory.createEmptyArgs())
                val ordinal = error.ordinal
                val title: Int
                val message: Int
                // Ordinal 0 is only logged, with no dialog and no dismissal; ordinals 1 to 4 each
                // pick their own title and message, and any other ordinal throws before
                // outcomeLiveData is cleared.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        title = R.string.passkey_error_retrieving_keystore_title
                        message = R.string.passkey_error_retrieving_keystore_message
                    } else if (ordinal == 2) {
                        title = R.string.passkey_error_retrieving_master_key_title
                        message = R.string.passkey_error_retrieving_master_key_message
                    } else if (ordinal == 3) {
                        title = R.string.passkey_error_retrieving_credential_source_title
                        message = R.string.passkey_error_retrieving_credential_source_message
                    } else if (ordinal != 4) {
                        throw ViewUtils.unknownValueException()
                    } else {
                        title = R.string.passkey_error_encrypting_key_title
                        message = R.string.passkey_error_encrypting_key_message
                    }
                    // The chosen title and message go on a builder created for this fragment,
                    // which is then built and shown.
                    val builder = ActivityUtils.createDialogFor(fragment)
                    builder.setTitle(title)
                    builder.setMessage(message)
                    ComponentAccessor.showConfirmDialogResource(builder)
                    AppComponentLookup.buildDialog(builder).show()
                    LogUtils.logWithMessage("encb/EnableDoneFragment/encb/CreatePasskeyBottomSheet/error modal shown with message: ", ListFactory.createEmptyArgs(), message)
                }
            } else {
                fragment.dismiss()
            }
            // A null viewModel goes to throwMissingViewModel, after the dialog or dismissal has
            // already happened.
            val model = owner.viewModel ?: ViewUtils.throwMissingViewModel()
            model.outcomeLiveData.setValue(null)
        }
        return Unit
    }
}
