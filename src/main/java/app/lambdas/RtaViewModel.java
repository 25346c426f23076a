package app.lambdas;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the screen listing the messages a member can report to a group's admins: the
 * group it is for.
 */
public class RtaViewModel extends ViewModel {
    public final AlertItem groupJid;

    public RtaViewModel(AlertItem groupJid) {
        this.groupJid = groupJid;
    }
}
