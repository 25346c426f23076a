package app.lambdas;

/**
 * The helper the payment screens' toolbars are injected (one for the activity).
 */
public class PayToolbarHelper {
}
