package app.lambdas;

import android.graphics.Bitmap;

/**
 * A profile photo state: the contact's photo and avatar.
 */
public final class BadgedPhotoState extends ProfilePhotoState {
    public final Bitmap profile;
    public final AvatarData photoInfo;

    public BadgedPhotoState(Bitmap profile, AvatarData photoInfo) {
        this.profile = profile;
        this.photoInfo = photoInfo;
    }
}
