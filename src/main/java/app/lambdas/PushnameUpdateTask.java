package app.lambdas;

import com.jalrodor.profile.ProfilePhotoReminder;

/**
 * Saves a new push name, then ends the screen it was typed on. Kind 9: from the profile photo
 * reminder.
 */
public class PushnameUpdateTask implements Runnable {
    public final int kind;
    public final String pushName;
    public final ProfilePhotoReminder screen;

    public PushnameUpdateTask(int kind, String pushName, ProfilePhotoReminder screen) {
        this.kind = kind;
        this.pushName = pushName;
        this.screen = screen;
    }

    @Override
    public void run() {
        ((HostActivity) screen).meManager.setPushName(pushName);
        screen.runOnUiThread(screen::finish);
    }
}
