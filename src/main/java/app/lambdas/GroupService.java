package app.lambdas;

/**
 * The app's group service.
 */
public class GroupService {
}
