package app.lambdas;

/**
 * Which side of a coin-flip profile photo is shown: the photo or the avatar.
 */
public enum AvatarState {
    PROFILE_PHOTO,
    AVATAR
}
