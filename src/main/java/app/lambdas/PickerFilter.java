package app.lambdas;

/**
 * What the media picker may offer: images only.
 */
public final class PickerFilter {
    public static final PickerFilter INSTANCE = new PickerFilter();

    private PickerFilter() {
    }
}
