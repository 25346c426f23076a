/*
 * Runs the code-request flow as a resumable coroutine block. It emits a ProgressStartEvent on the
 * owning RequestCodeUseCase, then calls its codeRequester.requestCode with the captured phone and
 * flash-call values. It then waits 2000 ms and emits a ProgressEndEvent carrying the request
 * result. The label field records which of the four suspension points to resume at, and L$0 keeps
 * the request result across the delay. create copies every captured value onto a new continuation,
 * and invoke starts the block, so each launch runs these steps in this fixed order.
 */
package com.jalrodor.registration.verifyphone.usecase;

import app.lambdas.ClientMetrics;
import app.lambdas.CodeRequestResult;
import app.lambdas.CodeRequester;
import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineDelay;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.CoroutineProbe;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.ProgressEndEvent;
import app.lambdas.ProgressStartEvent;
import app.lambdas.RequestCodeUseCase;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;

/**
 * Each captured value is a final field set once in the constructor; only label and L$0 change
 * while the block runs.
 */
public final class RequestCodeUseCase$requestCode$1 extends SuspendLambda implements CoroutineBlock {
    public final ClientMetrics $clientMetrics;
    public final String $method;
    /**
     * Holds the CodeRequestResult only between the delay step and the final emit, because locals
     * do not survive a suspension; it is null before and after that span.
     */
    public Object L$0;
    public final boolean $showProgress;
    public final RequestCodeUseCase this$0;
    public final int $flashCallEducationLinkClicked;
    public final int $flashCallManageCallPermissionGranted;
    /**
     * Step counter: 0 at start, 1 after the start event, 2 after requestCode, 3 after the delay, 4
     * after the end event; any other value makes invokeSuspend throw.
     */
    public int label;
    public final int $codeVerificationMode;
    public final String $serverStartMessage;
    public final String $countryCode;
    public final String $phoneNumber;
    public final String $autoVerification;
    public final String $authCodeContext;
    public final int $flashCallCallLogPermissionGranted;

    /**
     * The parameter order (completion ninth, the ints and showProgress last) differs from both the
     * field order and the requestCode argument order, so create must pass values in exactly this
     * order.
     */
    public RequestCodeUseCase$requestCode$1(final ClientMetrics clientMetrics, final RequestCodeUseCase useCase, final String method, final String serverStartMessage, final String countryCode, final String phoneNumber, final String autoVerification, final String authCodeContext, final Continuation completion, final int codeVerificationMode, final int flashCallEducationLinkClicked, final int flashCallManageCallPermissionGranted, final int flashCallCallLogPermissionGranted, final boolean showProgress) {
        // 2 is the block's argument count, matching invoke(o, o2).
        super(2, completion);
        this.this$0 = useCase;
        this.$method = method;
        this.$showProgress = showProgress;
        this.$codeVerificationMode = codeVerificationMode;
        this.$serverStartMessage = serverStartMessage;
        this.$countryCode = countryCode;
        this.$phoneNumber = phoneNumber;
        this.$autoVerification = autoVerification;
        this.$authCodeContext = authCodeContext;
        this.$clientMetrics = clientMetrics;
        this.$flashCallEducationLinkClicked = flashCallEducationLinkClicked;
        this.$flashCallManageCallPermissionGranted = flashCallManageCallPermissionGranted;
        this.$flashCallCallLogPermissionGranted = flashCallCallLogPermissionGranted;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Builds a new instance from the same captured values, bound to the given continuation;
        // the first argument o is not used.
        return new RequestCodeUseCase$requestCode$1(this.$clientMetrics, this.this$0, this.$method, this.$serverStartMessage, this.$countryCode, this.$phoneNumber, this.$autoVerification, this.$authCodeContext, continuation, this.$codeVerificationMode, this.$flashCallEducationLinkClicked, this.$flashCallManageCallPermissionGranted, this.$flashCallCallLogPermissionGranted, this.$showProgress);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Runs the instance returned by probeCoroutineCreated, passing Unit as the first result
        // value.
        return ((RequestCodeUseCase$requestCode$1)CoroutineProbe.probeCoroutineCreated(o2, o, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    // Coroutine state machine: label holds the point to resume from.
    @Override
    public final Object invokeSuspend(Object result) {
        final Object coroutine_SUSPENDED = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        CodeRequestResult codeRequestResult = null;
        switch (this.label) {
            default: {
                throw ListFactory.invalidState();
            }
            case 0: {
                NullChecks.throwOnFailure(result);
                final RequestCodeUseCase useCase = this.this$0;
                final String method = this.$method;
                final boolean showProgress = this.$showProgress;
                final ProgressStartEvent progressStartEvent = new ProgressStartEvent(method, showProgress);
                // label is advanced before emit so that, if emit suspends, the later resume enters
                // case 1 and goes on to the request instead of emitting the start event again.
                this.label = 1;
                if (useCase.emit(progressStartEvent, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                // Falls through to the label == 1 block below, the same place a resume at case 1
                // reaches.
                break;
            }
            case 1: {
                NullChecks.throwOnFailure(result);
                break;
            }
            case 2: {
                NullChecks.throwOnFailure(result);
                break;
            }
            case 3: {
                // Restores the request result saved in L$0 before the delay suspended, so the end
                // event still carries it.
                codeRequestResult = (CodeRequestResult)this.L$0;
                NullChecks.throwOnFailure(result);
                break;
            }
            case 4: {
                NullChecks.throwOnFailure(result);
                // Resume after the end event was emitted, with nothing left to do.
                return UnitValue.INSTANCE;
            }
        }
        if (this.label == 1) {
            final RequestCodeUseCase useCase2 = this.this$0;
            final CodeRequester codeRequester = useCase2.codeRequester;
            final int codeVerificationMode = this.$codeVerificationMode;
            final String method2 = this.$method;
            final String serverStartMessage = this.$serverStartMessage;
            final String countryCode = this.$countryCode;
            final String phoneNumber = this.$phoneNumber;
            final String autoVerification = this.$autoVerification;
            final String authCodeContext = this.$authCodeContext;
            final ClientMetrics clientMetrics = this.$clientMetrics;
            final int flashCallEducationLinkClicked = this.$flashCallEducationLinkClicked;
            final int flashCallManageCallPermissionGranted = this.$flashCallManageCallPermissionGranted;
            final int flashCallCallLogPermissionGranted = this.$flashCallCallLogPermissionGranted;
            // Set before the call so that a suspended requestCode resumes at case 2, with its
            // result as the resume value.
            this.label = 2;
            final Object result2 = codeRequester.requestCode(clientMetrics, method2, serverStartMessage, countryCode, phoneNumber, autoVerification, authCodeContext, this, codeVerificationMode, flashCallEducationLinkClicked, flashCallManageCallPermissionGranted, flashCallCallLogPermissionGranted);
            if (result2 == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            // When the call completed without suspending, its value goes into result so the label
            // == 2 block reads it the same way a resume does.
            result = result2;
        }
        // Entered either straight from the request call or on a resume at case 2; in both cases
        // result holds the requestCode value.
        if (this.label == 2) {
            codeRequestResult = (CodeRequestResult)result;
            // Kept in a field because the local codeRequestResult is lost if the delay suspends.
            this.L$0 = codeRequestResult;
            this.label = 3;
            // Fixed 2000 ms pause between getting the result and ending progress; for example, a
            // request that returns after 300 ms ends progress roughly 2.3 s after the start event.
            if (CoroutineDelay.delay(this, 2000L) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        // Reached when the delay finished at once or on a resume at case 3; codeRequestResult is
        // assigned on both paths.
        final RequestCodeUseCase useCase3 = this.this$0;
        final String method3 = this.$method;
        final boolean showProgress2 = this.$showProgress;
        final ProgressEndEvent progressEndEvent = new ProgressEndEvent(codeRequestResult, method3, showProgress2);
        // Cleared before the last suspension so the block no longer holds the result once the end
        // event is handed off.
        this.L$0 = null;
        this.label = 4;
        if (useCase3.emit(progressEndEvent, this) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return UnitValue.INSTANCE;
    }
}
