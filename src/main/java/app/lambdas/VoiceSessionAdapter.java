package app.lambdas;

/**
 * The voice session state of a voice note player.
 */
public class VoiceSessionAdapter {
    public final VoiceNotePlayer player;

    public VoiceSessionAdapter(VoiceNotePlayer player) {
        this.player = player;
    }
}
