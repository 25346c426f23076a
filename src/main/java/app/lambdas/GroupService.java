package app.lambdas;

/**
 * The app's group service; also the dependency looked up as DependencyA3V under the same key.
 */
public class GroupService extends DependencyA3V {
}
