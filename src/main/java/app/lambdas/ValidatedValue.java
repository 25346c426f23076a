package app.lambdas;

/**
 * The query variables handed to a builder lambda once the query has checked them.
 */
public class ValidatedValue extends QueryParams {
}
