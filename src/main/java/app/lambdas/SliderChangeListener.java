package app.lambdas;

/**
 * Listens to a slider's value changes.
 */
public interface SliderChangeListener {
}
