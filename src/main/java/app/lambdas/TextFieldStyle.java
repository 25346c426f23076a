package app.lambdas;

/**
 * How a text field is decorated; NONE is the plain field.
 */
public enum TextFieldStyle {
    NONE
}
