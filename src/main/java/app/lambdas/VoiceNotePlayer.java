package app.lambdas;

import android.content.Context;
import android.view.View;

/**
 * The voice note player of a conversation: its root view (with the cancel animation and the trash
 * can) and the context its parts are looked up from.
 */
public class VoiceNotePlayer {
    public final View rootView;
    public final Context componentSource;

    public VoiceNotePlayer(View rootView, Context componentSource) {
        this.rootView = rootView;
        this.componentSource = componentSource;
    }
}
