package app.lambdas;

/**
 * The media the user picked recently, which the selected-media view model is given.
 */
public class RecentsRepository {
}
