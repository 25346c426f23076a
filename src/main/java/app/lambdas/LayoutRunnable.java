package app.lambdas;

import com.jalrodor.chatinfo.view.custom.ChatInfoLayoutV2;

/**
 * Deferred work of a layout. Kind 45: a chat info header that showed the profile photo flips to
 * the avatar.
 */
public final class LayoutRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public LayoutRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 45) {
            ChatInfoLayoutV2 layout = (ChatInfoLayoutV2) this.target;
            if (layout.avatarView != null) {
                layout.avatarView.setState(AvatarState.AVATAR);
            }
        }
    }
}
