package app.lambdas;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The voice composer's session settings: whether the app may record the user's voice, whether a
 * voice session is active, whether the multimodal composer is on, and the AB props its gates
 * read.
 */
public final class PrivacyHolder {
    public final Context context;
    public final AbProps abProps;
    public final Provider settingsProvider;
    public boolean active;
    public boolean composerEnabled = true;

    public PrivacyHolder(Context context, AbProps abProps, Provider settingsProvider) {
        this.context = context;
        this.abProps = abProps;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Whether the user let the app record audio.
     */
    public boolean isVoiceAllowed() {
        return this.context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isActive() {
        return this.active;
    }

    public boolean isComposerEnabled() {
        return this.composerEnabled;
    }
}
