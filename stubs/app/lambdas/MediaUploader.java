package app.lambdas;

/**
 * Stand-in for the uploader of media to the app's media servers, which this program does not
 * have: the media composer is handed one, and nothing is uploaded.
 */
public class MediaUploader {
}
