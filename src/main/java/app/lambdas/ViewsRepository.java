package app.lambdas;

/**
 * The repository of a channel's views insights. A ViewsMetric is made inside its injection scope
 * (see InjectionScope) and keeps it.
 */
public class ViewsRepository {
}
