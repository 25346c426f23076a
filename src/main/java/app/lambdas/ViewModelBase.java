package app.lambdas;

/**
 * A view model base (see BaseViewModel) under the name its subclass extends.
 */
public abstract class ViewModelBase extends BaseViewModel {
}
