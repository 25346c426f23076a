package app.lambdas;

/**
 * The scope a media session is built in: while it is pushed on the {@link DependencyLocator}, the
 * session being built finds it there.
 */
public class MediaSessionFactory {
}
