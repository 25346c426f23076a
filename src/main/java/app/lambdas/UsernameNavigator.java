package app.lambdas;

/**
 * The username flow's navigation view model: its screens post their clicks (back, learn more, set
 * pin ...) to it as events.
 */
public class UsernameNavigator extends EventViewModel {
}
