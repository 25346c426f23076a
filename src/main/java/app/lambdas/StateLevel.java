package app.lambdas;

/**
 * The level of a state node, lowest first; a higher level outranks a lower one.
 */
public enum StateLevel {
    LOW,
    MEDIUM,
    HIGH
}
