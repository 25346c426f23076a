package common;

/**
 * The look of a WaButtonWithLoader.
 */
public enum ButtonVariant {
    FILLED,
    TONAL,
    OUTLINE
}
