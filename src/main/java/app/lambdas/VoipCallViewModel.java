package app.lambdas;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The view model of a screen's call button: whether calling is enabled (true until a tap on the
 * button while a call is being set up turns it off).
 */
public class VoipCallViewModel extends ViewModel {
    public final MutableLiveData<Boolean> callingEnabled = new MutableLiveData<>(Boolean.TRUE);

    public void setCallingEnabled(boolean enabled) {
        this.callingEnabled.setValue(Boolean.valueOf(enabled));
    }
}
