package app.lambdas;

/**
 * Told of the actions on a business's compliance information rows.
 */
public interface ComplianceListener {
}
