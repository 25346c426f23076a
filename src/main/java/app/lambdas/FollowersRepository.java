package app.lambdas;

/**
 * The repository of a channel's followers insights. A FollowersMetric is made inside its injection scope
 * (see InjectionScope) and keeps it.
 */
public class FollowersRepository {
}
