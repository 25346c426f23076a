package core;

/**
 * A view's visibility (View.VISIBLE, INVISIBLE or GONE) held as LiveData.
 */
public class VisibilityValue extends ObservableValue {

    public VisibilityValue(Integer visibility) {
        super(visibility);
    }
}
