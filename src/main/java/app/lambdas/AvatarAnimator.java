package app.lambdas;

import android.view.View;

/**
 * Animates a chat info header's profile photo: the photo side is shown first, then the callback
 * runs.
 */
public class AvatarAnimator {

    public void animate(View header, ChatIdentity identity, ProfileAvatarView avatarView, Runnable onEnd, Object options, Object clickable, boolean reverse) {
        avatarView.setState(reverse ? AvatarState.AVATAR : AvatarState.PROFILE_PHOTO);
        if (onEnd != null) {
            header.post(onEnd);
        }
    }
}
