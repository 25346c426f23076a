package app.lambdas;

/**
 * Opens the media picker.
 */
public class PickerLauncher {
}
