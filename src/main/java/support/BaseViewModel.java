package support;

/**
 * The view model base of app.lambdas.BaseViewModel, under the name support's files import.
 */
public abstract class BaseViewModel extends app.lambdas.BaseViewModel {
}
