package app.lambdas;

/**
 * What the passkey prompt gave back when the user confirmed: the holder of the key derived from
 * the passkey.
 */
public class PasskeyInputResult {
    public final KeyHolder keyHolder;

    public PasskeyInputResult(KeyHolder keyHolder) {
        this.keyHolder = keyHolder;
    }
}
