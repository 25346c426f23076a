package app.lambdas;

/**
 * Stand-in for the UPI payments server's alias lookup (payments are not rebuilt here): there is no
 * payments server, so no account is found for any alias and every lookup answers so.
 */
public class AliasRepository {

    /**
     * Looks up the account of the alias argument and answers the callback.
     */
    public void lookup(Object requestContext, StringArg alias, UpiAliasCallback callback) {
        callback.onAliasResult(null);
    }
}
