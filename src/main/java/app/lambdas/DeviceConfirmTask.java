package app.lambdas;

/**
 * A request of the device confirmation repository, run on its executor. Kind 12: asks whether
 * the old device confirmed this one, with the PKCE verifier and challenge.
 */
public class DeviceConfirmTask implements Runnable {
    public final DeviceConfirmRepository repository;
    public final DeviceConfirmCallback callback;
    public final String codeVerifier;
    public final String codeChallenge;
    public final int kind;

    public DeviceConfirmTask(DeviceConfirmRepository repository, DeviceConfirmCallback callback, String codeVerifier,
            String codeChallenge, int kind) {
        this.repository = repository;
        this.callback = callback;
        this.codeVerifier = codeVerifier;
        this.codeChallenge = codeChallenge;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 12) {
            callback.onResult(repository.requestConfirmation(codeVerifier, codeChallenge));
        }
    }
}
