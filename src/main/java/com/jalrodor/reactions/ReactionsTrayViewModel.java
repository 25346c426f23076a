package com.jalrodor.reactions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The view model of the reactions tray shown over a selected message or media: the tray's state
 * (0 while it is closed).
 */
public class ReactionsTrayViewModel extends ViewModel {
    public final MutableLiveData<Integer> state = new MutableLiveData<>(Integer.valueOf(0));

    public void setState(int trayState) {
        this.state.setValue(Integer.valueOf(trayState));
    }

    /**
     * The same as setState.
     */
    public void setTrayState(int trayState) {
        setState(trayState);
    }
}
