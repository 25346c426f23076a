package common;

/**
 * The component of an injected fragment.
 */
public interface InjectorComponent {
}
