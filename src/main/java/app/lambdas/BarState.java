package app.lambdas;

/**
 * What the creation bar is doing (such as recording a voice note).
 */
public class BarState {
}
