package common;

/**
 * Opens the avatar editor (the activity's component makes one).
 */
public class AvatarEditorLauncher {
}
