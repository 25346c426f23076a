package app.lambdas;

/**
 * The helper a status's media (photo or video) is read with when the status is posted elsewhere.
 */
public class MediaHelper {
}
