package app.lambdas;

/**
 * The imagine sheet's presenter; one is made for each activity.
 */
public class ImaginePresenter {
}
