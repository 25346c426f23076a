package app.lambdas;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.jalrodor.ListItemWithLeftIcon;

/**
 * The "translate messages" row of a chat info screen: a switch whose state is kept for the chat
 * in the translation preferences.
 */
public class MessageTranslateInfoViewUpdateHelper {
    public final Activity activity;
    public final CompoundButton.OnCheckedChangeListener listener;
    public final ListItemWithLeftIcon row;
    public final ChatSession chat;
    public SwitchCompat switchView;
    /** The translation preferences, opened when first read. */
    public final kotlin.Lazy prefs;

    public MessageTranslateInfoViewUpdateHelper(Activity activity, CompoundButton.OnCheckedChangeListener listener, ListItemWithLeftIcon row, ChatSession chat) {
        this.activity = activity;
        this.listener = listener;
        this.row = row;
        this.chat = chat;
        this.prefs = kotlin.LazyKt.lazy(() -> translationPrefs(activity));
    }

    /**
     * The translation preferences ("message_translation_prefs"), which keep each chat's setting.
     */
    public static SharedPreferences translationPrefs(android.content.Context context) {
        return (SharedPreferences) new MessageTranslationPrefsProvider(new MessageTranslationController(new PreferenceStore(context))).invoke();
    }

    /**
     * Whether translation is on for the chat.
     */
    public boolean isEnabled() {
        SharedPreferences prefs = (SharedPreferences) this.prefs.getValue();
        return prefs.getBoolean(String.valueOf(this.chat), false);
    }

    /**
     * Shows the chat's setting in the row's switch, and listens to it.
     */
    public void showSetting(boolean enabled) {
        if (this.switchView == null) {
            this.switchView = new SwitchCompat(this.activity);
            this.row.setTrailingView(this.switchView);
        }
        this.switchView.setOnCheckedChangeListener(null);
        this.switchView.setChecked(enabled);
        this.switchView.setOnCheckedChangeListener(this.listener);
    }
}
