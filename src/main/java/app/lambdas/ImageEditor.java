package app.lambdas;

/**
 * Edits the image of the image composer (crop, rotate, draw).
 */
public class ImageEditor {
}
