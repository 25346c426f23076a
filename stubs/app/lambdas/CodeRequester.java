package app.lambdas;

/**
 * STAND-IN for the registration server's code request (SMS, voice call or flash call), which this
 * program does not have. It sends nothing and answers that the server can't be reached.
 */
public class CodeRequester {
    public static final String STATUS_NO_SERVER = "no_server";

    public Object requestCode(ClientMetrics clientMetrics, String method, String serverStartMessage, String countryCode, String phoneNumber, String autoVerification, String authCodeContext, kotlin.coroutines.Continuation continuation, int codeVerificationMode, int flashCallEducationLinkClicked, int flashCallManageCallPermissionGranted, int flashCallCallLogPermissionGranted) {
        return new CodeRequestResult(STATUS_NO_SERVER);
    }
}
