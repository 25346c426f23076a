package app.lambdas;

/**
 * The outcome of a load: {@link Success} with its value, {@link ItemsResult} with a page of
 * items, {@link NetworkError} or {@link ServerError} with what failed, or {@link EmptyResult}.
 */
public interface LoadResult {
}
