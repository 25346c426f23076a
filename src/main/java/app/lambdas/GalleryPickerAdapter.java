package app.lambdas;

/**
 * The rows of the gallery picker's list of albums.
 */
public class GalleryPickerAdapter extends PickerAdapter {
}
