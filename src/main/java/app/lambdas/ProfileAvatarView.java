package app.lambdas;

import android.graphics.Bitmap;
import android.view.View;

/**
 * A profile photo that can flip to the user's avatar (see AvatarBinding).
 */
public interface ProfileAvatarView {

    void setState(AvatarState state);

    void setOnClickListener(View.OnClickListener listener);

    void setProfileBitmap(Bitmap bitmap);

    void setAvatarBitmap(Bitmap bitmap);

    void setAvatarBackgroundImage(Bitmap bitmap);

    void startLoading();

    void finishLoading();
}
