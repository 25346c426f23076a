package app.lambdas;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * STAND-IN for the registration server's device confirmation (a sign-in service), which this
 * program does not have: a confirmation request is never confirmed.
 */
public class DeviceConfirmRepository {
    public final Executor executor = Executors.newSingleThreadExecutor();

    /**
     * Whether the account's old device confirmed this one: without the server, never.
     */
    public boolean requestConfirmation(String codeVerifier, String codeChallenge) {
        return false;
    }
}
