package app.lambdas;

/**
 * The user wants to fill a cell of the grid: the media picker opens.
 */
public final class OpenPickerEvent implements UiEvent {
    public static final OpenPickerEvent INSTANCE = new OpenPickerEvent();

    private OpenPickerEvent() {
    }
}
