package app;

/**
 * The component an injected fragment's base hands out (its generatedComponent()): the app's
 * component.
 */
public interface FragmentComponentOwner {
}
