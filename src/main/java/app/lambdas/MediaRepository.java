package app.lambdas;

/**
 * The media of the app's chats, as the media screens read it.
 */
public class MediaRepository {
}
