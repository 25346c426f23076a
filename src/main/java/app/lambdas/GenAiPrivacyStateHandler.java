/*
 * Acts on the disclosure state of a privacy notice. Ordinal 0 runs the callback, and ordinal 1
 * shows the disclosure for the activity. Ordinal 2 reads acceptance again from the disclosure
 * store and acts on that result, and ordinal 3 shows an error on the activity. The callback,
 * launcher, activity and notice id are captured at construction, and any other ordinal returns
 * without action.
 */
package app.lambdas;

import com.lanvedor.util.Log;
import com.jalrodor.R;

import java.lang.ref.Reference;

public final class GenAiPrivacyStateHandler extends LambdaBase implements OneArgFunction {
    public final ZeroArgFunction $callback;
    public final GenAiPrivacyLauncher this$0;
    public final CallFullListener $activity;
    public final int $noticeId;

    public GenAiPrivacyStateHandler(CallFullListener callFullListener, GenAiPrivacyLauncher genAiPrivacyLauncher, ZeroArgFunction zeroArgFunction, int i) {
        super(1);
        this.$callback = zeroArgFunction;
        this.this$0 = genAiPrivacyLauncher;
        this.$activity = callFullListener;
        this.$noticeId = i;
    }

    @Override
    public final Object invoke(Object o) {
        DisclosureState disclosureState = (DisclosureState) o;
        NullChecks.checkParameterNotNull(disclosureState, 0);
        Reference reference;
        switch (disclosureState.ordinal()) {
            case 0:
                this.$callback.invoke();
                return UnitValue.INSTANCE;
            case 1:
                GenAiPrivacyLauncher.showDisclosure(this.$activity, this.this$0, this.$callback, this.$noticeId);
                return UnitValue.INSTANCE;
            case 2: {
                // Re-read the stored disclosure state before reporting an error
                GenAiPrivacyLauncher launcher = this.this$0;
                CallFullListener activity = this.$activity;
                int noticeId = this.$noticeId;
                ZeroArgFunction callback = this.$callback;
                DisclosureState currentState;
                try {
                    // An IllegalArgumentException from the store is logged and mapped to ERROR, so
                    // a failed read never propagates out of invoke.
                    currentState = launcher.disclosureStore.isAccepted(noticeId) ? DisclosureState.TRUE : DisclosureState.FALSE;
                } catch (IllegalArgumentException e) {
                    Log.i("GenAiPrivacyLauncher/isAccepted, Error getting disclosure state");
                    currentState = DisclosureState.ERROR;
                }
                // The state read again goes through the same ordinal dispatch as the outer switch,
                // except that ordinal 2 is only logged, so the read cannot repeat; any higher
                // ordinal falls through to the error path.
                int currentOrdinal = currentState.ordinal();
                if (currentOrdinal == 0) {
                    callback.invoke();
                    return UnitValue.INSTANCE;
                }
                if (currentOrdinal == 1) {
                    GenAiPrivacyLauncher.showDisclosure(activity, launcher, callback, noticeId);
                    return UnitValue.INSTANCE;
                }
                if (currentOrdinal == 2) {
                    Log.i("GenAiPrivacyLauncher/handleDownload invalid state");
                    return UnitValue.INSTANCE;
                }
                reference = ViewUtils.getWeakReference(activity);
                break;
            }
            case 3:
                reference = ViewUtils.getWeakReference(this.$activity);
                break;
            default:
                return UnitValue.INSTANCE;
        }
        // The activity is held through a weak reference, so the error is shown only if the
        // activity is still reachable and is an ActivityBase; otherwise nothing is shown.
        Object host = reference.get();
        if (host instanceof ActivityBase) {
            ((ActivityBase) host).showError(R.string.APKTOOL_DUMMYVAL_0x7f121380);
        }
        return UnitValue.INSTANCE;
    }
}
