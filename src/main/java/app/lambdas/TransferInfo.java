package app.lambdas;

import java.util.HashMap;
import java.util.Map;

/**
 * What the server answers to an account transfer's code check: its values by key (such as
 * "xwa2_account_transfer_verify_token").
 */
public class TransferInfo {
    public final Map<String, Object> values = new HashMap<>();

    public boolean containsKey(String key) {
        return this.values.containsKey(key);
    }
}
