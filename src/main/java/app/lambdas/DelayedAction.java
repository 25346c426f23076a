package app.lambdas;

import com.jalrodor.chatinfo.view.custom.ChatInfoLayoutV2;

/**
 * Work posted to run later, chosen by kind. Kind 26: a chat info header's avatar has finished
 * loading its extra content (the avatar data's content URI and type).
 */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public DelayedAction(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    public DelayedAction(Object target, int kind) {
        this(target, null, kind);
    }

    @Override
    public void run() {
        if (this.kind == 26) {
            ChatInfoLayoutV2 layout = (ChatInfoLayoutV2) this.target;
            AvatarData data = (AvatarData) this.argument;
            if (layout.avatarView != null && data.avatarBitmap != null) {
                layout.avatarView.setAvatarBitmap(data.avatarBitmap);
            }
        }
    }
}
