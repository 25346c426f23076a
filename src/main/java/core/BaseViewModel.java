package core;

/**
 * The view model base of app.lambdas.BaseViewModel, under the name core's files import.
 */
public abstract class BaseViewModel extends app.lambdas.BaseViewModel {
}
