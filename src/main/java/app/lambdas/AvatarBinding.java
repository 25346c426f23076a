/*
 * Adapts a coin-flip profile view and its profile photo to the ProfileAvatarView calls: state
 * changes and bitmaps go to the flip view, click listeners go to the photo. The profile and avatar
 * bitmap setters store the bitmap on the flip view, while the loading calls only toggle its
 * loading flag.
 */
package app.lambdas;

import android.graphics.Bitmap;
import android.view.View;

import com.jalrodor.wds.components.profilephoto.WDSProfilePhoto;
import com.lanvedor.stickers.coinflip.CoinFlipAnimatedProfileView;

/**
 * A chat info header's coin-flip profile photo: the flipping view and the photo it shows.
 */
public final class AvatarBinding implements ProfileAvatarView {
    public final CoinFlipAnimatedProfileView flipView;
    public final WDSProfilePhoto photo;

    public AvatarBinding(CoinFlipAnimatedProfileView flipView, WDSProfilePhoto photo) {
        this.flipView = flipView;
        this.photo = photo;
    }

    @Override
    public void setState(AvatarState state) {
        this.flipView.setState(state);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.photo.setOnClickListener(listener);
    }

    @Override
    public void setProfileBitmap(Bitmap bitmap) {
        // The bitmap is stored, then setState is called with the view's own current state, so the
        // shown side stays the same; the background setter below skips that second call.
        this.flipView.profileBitmap = bitmap;
        this.flipView.setState(this.flipView.state);
    }

    @Override
    public void setAvatarBitmap(Bitmap bitmap) {
        this.flipView.avatarBitmap = bitmap;
        this.flipView.setState(this.flipView.state);
    }

    @Override
    public void setAvatarBackgroundImage(Bitmap bitmap) {
        this.flipView.avatarBackground = bitmap;
    }

    @Override
    public void startLoading() {
        this.flipView.loading = true;
    }

    @Override
    public void finishLoading() {
        this.flipView.loading = false;
    }
}
