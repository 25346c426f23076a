package app.lambdas;

/**
 * The activity-level repository that the screens' view models read through.
 */
public class Repository {
}
