package app.lambdas;

import com.jalrodor.chatinfo.view.custom.ChatInfoLayoutV2;

/**
 * Runs when a layout's animation ends. Kind 1: the chat info header's avatar view takes the
 * header's click.
 */
public final class LayoutCallback implements Runnable {
    public final ChatInfoLayoutV2 layout;
    public final int kind;

    public LayoutCallback(ChatInfoLayoutV2 layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 1 && this.layout.avatarView != null) {
            this.layout.avatarView.setOnClickListener(new ClickListener(this.layout, 12));
        }
    }
}
