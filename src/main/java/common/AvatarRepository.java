package common;

/**
 * The user's avatar, as the avatar expressions read it (the app's component makes one).
 */
public class AvatarRepository {
}
