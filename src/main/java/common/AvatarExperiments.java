package common;

/**
 * The experiments of the avatar expressions (the app's component makes one).
 */
public class AvatarExperiments {
}
