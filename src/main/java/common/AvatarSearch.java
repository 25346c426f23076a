package common;

/**
 * Searches the avatar stickers (the activity's component makes one).
 */
public class AvatarSearch {
}
