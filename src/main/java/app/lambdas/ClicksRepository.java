package app.lambdas;

/**
 * The repository of a channel's link clicks insights. A ClicksMetric is made inside its injection
 * scope (see InjectionScope) and keeps it.
 */
public class ClicksRepository {
}
