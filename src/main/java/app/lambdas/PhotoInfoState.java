package app.lambdas;

/**
 * A profile photo state: the contact's avatar.
 */
public final class PhotoInfoState extends ProfilePhotoState {
    public final AvatarData photoInfo;

    public PhotoInfoState(AvatarData photoInfo) {
        this.photoInfo = photoInfo;
    }
}
