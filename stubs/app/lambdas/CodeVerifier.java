package app.lambdas;

/**
 * STAND-IN for the registration server's code check, which this program does not have. It sends
 * nothing and answers that the server can't be reached.
 */
public class CodeVerifier {
    public static final String STATUS_NO_SERVER = "no_server";

    public Object verifyCode(VerifiedNameCertificate verifiedNameCertificate, VerifyClientMetrics clientMetrics, String code, String method, String countryCode, String phoneNumber, String authCodeContext, String authChallenge, kotlin.coroutines.Continuation continuation, int codeVerificationMode, int codeEntryMethod) {
        return new VerifyCodeResult(STATUS_NO_SERVER);
    }
}
