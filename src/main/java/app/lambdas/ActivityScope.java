package app.lambdas;

/**
 * The injection scope of one activity: objects made inside it belong to that activity.
 */
public class ActivityScope {
}
