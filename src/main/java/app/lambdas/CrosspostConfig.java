package app.lambdas;

/**
 * The settings of posting a status elsewhere.
 */
public class CrosspostConfig {
}
