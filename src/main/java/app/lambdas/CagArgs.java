package app.lambdas;

/**
 * The arguments a community announcement group call screen was opened with; its participants view
 * model is seeded with them.
 */
public class CagArgs {
}
