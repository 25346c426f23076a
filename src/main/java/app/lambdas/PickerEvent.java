package app.lambdas;

/**
 * What the gallery picker's loader tells its screen (GalleryPickerItemsObserver acts on it).
 */
public interface PickerEvent {
}
