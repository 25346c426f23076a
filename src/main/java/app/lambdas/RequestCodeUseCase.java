package app.lambdas;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Asks the registration server for a code. requestCode runs RequestCodeUseCase$requestCode$1 in
 * the given scope, which emits a ProgressStartEvent, then a ProgressEndEvent with the server's
 * answer; the events reach whoever collects events.
 */
public final class RequestCodeUseCase {
    public final CodeRequester codeRequester;
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

    public RequestCodeUseCase(CodeRequester codeRequester) {
        this.codeRequester = codeRequester;
    }

    /**
     * Hands an event on to the collectors of events.
     */
    public final Object emit(Object event, kotlin.coroutines.Continuation continuation) {
        return this.events.emit(event, continuation);
    }

    public final Job requestCode(CoroutineScope scope, ClientMetrics clientMetrics, String method, String serverStartMessage, String countryCode, String phoneNumber, String autoVerification, String authCodeContext, int codeVerificationMode, int flashCallEducationLinkClicked, int flashCallManageCallPermissionGranted, int flashCallCallLogPermissionGranted, boolean showProgress) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new com.jalrodor.registration.verifyphone.usecase.RequestCodeUseCase$requestCode$1(clientMetrics, this, method, serverStartMessage, countryCode, phoneNumber, autoVerification, authCodeContext, null, codeVerificationMode, flashCallEducationLinkClicked, flashCallManageCallPermissionGranted, flashCallCallLogPermissionGranted, showProgress));
    }
}
