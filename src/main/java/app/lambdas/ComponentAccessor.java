package app.lambdas;

/**
 * The UI helpers (UiHelpers) under the name some callers use; every helper is UiHelpers' own.
 */
public abstract class ComponentAccessor extends UiHelpers {
}
