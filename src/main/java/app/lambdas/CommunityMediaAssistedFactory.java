package app.lambdas;

/**
 * Makes the community media view model of a community (its implementation holds the component
 * the view model's objects come from).
 */
public interface CommunityMediaAssistedFactory {
}
