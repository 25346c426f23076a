package app.lambdas;

/**
 * What the group details card reaches through the registry of dependency bridges; the registry
 * hands out the one registered under this type.
 */
public interface GroupDetailsBridge {
}
