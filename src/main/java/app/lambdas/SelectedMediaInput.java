package app.lambdas;

/**
 * What the selected media start from: nothing (EmptyMediaInput), text shared to the app
 * (SharedTextInput) or media shared to it (SharedMediaInput).
 */
public interface SelectedMediaInput {
}
