package app.lambdas;

/**
 * The media composer's editor of the media being composed (one per composer).
 */
public class MediaEditor {
}
