/*
 * Runs code verification as a resumable coroutine block on the owning VerifyCodeUseCase. It emits
 * the shared VerifyCodeStartEvent, then passes the entered code, phone details, auth challenge,
 * client metrics and verified-name certificate to codeVerifier.verifyCode. It then emits a
 * VerifyCodeResultEvent that pairs the result with the method. The label field records which of
 * the three suspension points to resume at. There is no delay, so the verification result is used
 * right after it arrives and needs no field to survive a suspension.
 */
package com.jalrodor.registration.verifyphone.usecase;

import app.lambdas.CodeVerifier;
import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.CoroutineProbe;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;
import app.lambdas.VerifiedNameCertificate;
import app.lambdas.VerifyClientMetrics;
import app.lambdas.VerifyCodeResult;
import app.lambdas.VerifyCodeResultEvent;
import app.lambdas.VerifyCodeStartEvent;
import app.lambdas.VerifyCodeUseCase;

/**
 * All captured values are final fields set in the constructor; label is the only state that
 * changes while the block runs.
 */
public final class VerifyCodeUseCase$verifyCode$1 extends SuspendLambda implements CoroutineBlock {
    public final String $phoneNumber;
    public final int $codeEntryMethod;
    public final VerifiedNameCertificate $verifiedNameCertificate;
    public final String $authChallenge;
    public final int $codeVerificationMode;
    public final VerifyCodeUseCase this$0;
    public final String $countryCode;
    public final VerifyClientMetrics $clientMetrics;
    public final String $authCodeContext;
    public final String $method;
    public final String $code;
    /**
     * Step counter: 0 at start, 1 after the start event, 2 after verifyCode, 3 after the result
     * event; any other value throws.
     */
    public int label;

    /**
     * completion sits between authChallenge and the two ints; create must keep this order, which
     * differs from both the field order and the verifyCode argument order.
     */
    public VerifyCodeUseCase$verifyCode$1(final VerifiedNameCertificate verifiedNameCertificate, final VerifyClientMetrics clientMetrics, final VerifyCodeUseCase useCase, final String code, final String method, final String countryCode, final String phoneNumber, final String authCodeContext, final String authChallenge, final Continuation completion, final int codeVerificationMode, final int codeEntryMethod) {
        super(2, completion);
        this.this$0 = useCase;
        this.$code = code;
        this.$codeVerificationMode = codeVerificationMode;
        this.$method = method;
        this.$codeEntryMethod = codeEntryMethod;
        this.$countryCode = countryCode;
        this.$phoneNumber = phoneNumber;
        this.$authCodeContext = authCodeContext;
        this.$authChallenge = authChallenge;
        this.$clientMetrics = clientMetrics;
        this.$verifiedNameCertificate = verifiedNameCertificate;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Copies every captured value onto the given continuation; the first argument o is not
        // used.
        return new VerifyCodeUseCase$verifyCode$1(this.$verifiedNameCertificate, this.$clientMetrics, this.this$0, this.$code, this.$method, this.$countryCode, this.$phoneNumber, this.$authCodeContext, this.$authChallenge, continuation, this.$codeVerificationMode, this.$codeEntryMethod);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((VerifyCodeUseCase$verifyCode$1)CoroutineProbe.probeCoroutineCreated(o2, o, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    // Coroutine state machine: label holds the point to resume from.
    @Override
    public final Object invokeSuspend(Object result) {
        final Object coroutine_SUSPENDED = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw ListFactory.invalidState();
            }
            case 0: {
                NullChecks.throwOnFailure(result);
                final VerifyCodeUseCase useCase = this.this$0;
                final VerifyCodeStartEvent verifyCodeStartEvent = VerifyCodeStartEvent.INSTANCE;
                // Advanced before emit so that a suspended emit resumes at case 1 and goes on to
                // verification without emitting the start event twice.
                this.label = 1;
                if (useCase.emit(verifyCodeStartEvent, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                // Falls into the label == 1 block, the same path a resume at case 1 takes.
                break;
            }
            case 1: {
                NullChecks.throwOnFailure(result);
                break;
            }
            case 2: {
                NullChecks.throwOnFailure(result);
                // Resume after verifyCode suspended: label stays 2, so the verification block is
                // skipped and result already holds the verification value.
                break;
            }
            case 3: {
                NullChecks.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
        }
        if (this.label == 1) {
            final VerifyCodeUseCase useCase2 = this.this$0;
            final CodeVerifier codeVerifier = useCase2.codeVerifier;
            final String code = this.$code;
            final int codeVerificationMode = this.$codeVerificationMode;
            final String method = this.$method;
            final int codeEntryMethod = this.$codeEntryMethod;
            final String countryCode = this.$countryCode;
            final String phoneNumber = this.$phoneNumber;
            final String authCodeContext = this.$authCodeContext;
            final String authChallenge = this.$authChallenge;
            final VerifyClientMetrics clientMetrics = this.$clientMetrics;
            final VerifiedNameCertificate verifiedNameCertificate = this.$verifiedNameCertificate;
            // Set before the call so that, if verifyCode suspends, its result comes back through
            // case 2.
            this.label = 2;
            final Object verifyCode = codeVerifier.verifyCode(verifiedNameCertificate, clientMetrics, code, method, countryCode, phoneNumber, authCodeContext, authChallenge, this, codeVerificationMode, codeEntryMethod);
            if (verifyCode == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            // When verification completed without suspending, its value goes to the same cast that
            // a resume uses.
            result = verifyCode;
        }
        // Reached with label 2 on both paths, so result is always the verifyCode value here.
        final VerifyCodeResult verifyCodeResult = (VerifyCodeResult)result;
        final VerifyCodeUseCase useCase3 = this.this$0;
        final String method2 = this.$method;
        final VerifyCodeResultEvent verifyCodeResultEvent = new VerifyCodeResultEvent(verifyCodeResult, method2);
        // Set before the last emit so that a suspended emit resumes at case 3, which just returns
        // Unit.
        this.label = 3;
        if (useCase3.emit(verifyCodeResultEvent, this) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return UnitValue.INSTANCE;
    }
}
