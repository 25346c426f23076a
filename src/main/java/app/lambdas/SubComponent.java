package app.lambdas;

/**
 * A sub-component of the app's component (AppComponent.subComponent).
 */
public class SubComponent {
}
