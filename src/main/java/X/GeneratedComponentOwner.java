package X;

/**
 * Something that owns a component and hands it out: the application (its application-wide
 * component) and the injected fragments that build their own.
 */
public interface GeneratedComponentOwner {

    Object generatedComponent();
}
