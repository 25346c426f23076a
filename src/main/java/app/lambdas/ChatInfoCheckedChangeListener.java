package app.lambdas;

import android.widget.CompoundButton;

/**
 * A switch of a chat info screen. Kind 3: the message translation switch, whose state is kept
 * for the chat in the translation preferences.
 */
public final class ChatInfoCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ChatInfoBaseActivity activity;
    public final int kind;
    public boolean checked;

    public ChatInfoCheckedChangeListener(ChatInfoBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (this.kind == 3) {
            this.checked = isChecked;
            MessageTranslateInfoViewUpdateHelper.translationPrefs(this.activity).edit().putBoolean(String.valueOf(this.activity.getChatSession()), isChecked).apply();
        }
    }
}
