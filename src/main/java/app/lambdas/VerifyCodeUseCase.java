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
 * Sends the code the user entered to the registration server. verifyCode runs
 * VerifyCodeUseCase$verifyCode$1 in the given scope, which emits a VerifyCodeStartEvent, then a
 * VerifyCodeResultEvent with the server's answer; the events reach whoever collects events.
 */
public final class VerifyCodeUseCase {
    public final CodeVerifier codeVerifier;
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

    public VerifyCodeUseCase(CodeVerifier codeVerifier) {
        this.codeVerifier = codeVerifier;
    }

    /**
     * Hands an event on to the collectors of events.
     */
    public final Object emit(Object event, kotlin.coroutines.Continuation continuation) {
        return this.events.emit(event, continuation);
    }

    public final Job verifyCode(CoroutineScope scope, VerifiedNameCertificate verifiedNameCertificate, VerifyClientMetrics clientMetrics, String code, String method, String countryCode, String phoneNumber, String authCodeContext, String authChallenge, int codeVerificationMode, int codeEntryMethod) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new com.jalrodor.registration.verifyphone.usecase.VerifyCodeUseCase$verifyCode$1(verifiedNameCertificate, clientMetrics, this, code, method, countryCode, phoneNumber, authCodeContext, authChallenge, null, codeVerificationMode, codeEntryMethod));
    }
}
