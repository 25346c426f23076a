package app.lambdas;

import android.view.View;

import com.jalrodor.chatinfo.view.custom.ChatInfoLayoutV2;

/**
 * A click on a layout's view. Kind 12: a click on the chat info header's avatar does what a click
 * on its profile photo does.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 12) {
            ChatInfoLayoutV2 layout = (ChatInfoLayoutV2) this.target;
            if (layout.clickListener != null) {
                layout.clickListener.onClick(view);
            }
        }
    }
}
