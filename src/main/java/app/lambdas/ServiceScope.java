package app.lambdas;

/**
 * The scope a call's services are made in: while it is pushed (ServiceLocator2.push), what is
 * made takes it as its scope.
 */
public class ServiceScope {
}
