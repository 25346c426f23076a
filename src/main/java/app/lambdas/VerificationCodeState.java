package app.lambdas;

/**
 * The state while a verification code is shown for the user to accept or confirm.
 */
public class VerificationCodeState {
}
