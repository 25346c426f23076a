package com.lanvedor.stickers.coinflip;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.lambdas.AvatarState;
import app.lambdas.ChatIdentity;

import com.jalrodor.wds.components.profilephoto.WDSProfilePhoto;

/**
 * A profile photo that flips between the user's photo and avatar: photoView shows the photo; the
 * state says which side is up.
 */
public class CoinFlipAnimatedProfileView extends FrameLayout {
    public WDSProfilePhoto photoView;
    public ChatIdentity chatIdentity;
    public int displayMode;
    public AvatarState state = AvatarState.PROFILE_PHOTO;
    public Bitmap profileBitmap;
    public Bitmap avatarBitmap;
    public Bitmap avatarBackground;
    public boolean loading;

    public CoinFlipAnimatedProfileView(Context context) {
        this(context, null);
    }

    public CoinFlipAnimatedProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setState(AvatarState state) {
        this.state = state;
        if (this.photoView != null) {
            this.photoView.setImageBitmap(state == AvatarState.AVATAR ? this.avatarBitmap : this.profileBitmap);
        }
    }

    /**
     * Stops the flip animation, leaving the view at its current state.
     */
    public void stopAnimation() {
        animate().cancel();
        clearAnimation();
    }
}
