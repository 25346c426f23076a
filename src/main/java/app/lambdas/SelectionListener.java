package app.lambdas;

/**
 * Told which option of a single-choice dialog was selected (the value its button carries).
 */
public interface SelectionListener {

    void onSelectionChanged(int value);
}
