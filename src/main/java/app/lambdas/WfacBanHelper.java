package app.lambdas;

/**
 * Helps the account ban screens.
 */
public class WfacBanHelper {
}
