package app.lambdas;

/**
 * The controller of the data usage settings screen.
 */
public class DataUsageController {
}
